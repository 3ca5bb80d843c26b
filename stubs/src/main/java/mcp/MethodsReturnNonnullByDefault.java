// Stand-in for Minecraft: the MCP annotation marking non-null return values.
package mcp;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault
{
}
