// Stand-in for MCP's MethodsReturnNonnullByDefault.
package mcp;

import java.lang.annotation.*;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault
{
}
