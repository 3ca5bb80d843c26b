// Stand-in for AE2's MENetworkEventSubscribe.
package appeng.api.networking.events;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface MENetworkEventSubscribe
{
}
