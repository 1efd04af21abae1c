package unnamed;

import android.view.View;

/**
 * Stand-in: AndroidX core's SoftwareKeyboardControllerCompat under the name that the copied
 * system-bar stylers give it: built for a view, handed to the insets controllers.
 */
public final class SystemBarsController {
    public final View view;

    public SystemBarsController(View view) {
        this.view = view;
    }
}
