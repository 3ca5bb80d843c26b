// Stand-in for AE2's GuiSync.
package appeng.container.guisync;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface GuiSync { int value(); }
