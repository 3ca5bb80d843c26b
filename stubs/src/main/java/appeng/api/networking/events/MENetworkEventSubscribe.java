// Stand-in for AE2: marks a method receiving grid events.
package appeng.api.networking.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MENetworkEventSubscribe
{
}
