package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Helper for dispatching window insets. */
public abstract class WindowInsetsDispatcher {
    /**
     * Dispatches the given insets to a view.
     *
     * @param targetView The view to dispatch the insets to.
     * @param insets The insets to dispatch.
     */
    public static WindowInsets dispatchInsets(View targetView, WindowInsets insets) {
        // The version is read but does not change the dispatch; insets always go straight to the
        // view.
        int version = InsetsHelper.version;
        return targetView.dispatchApplyWindowInsets(insets);
    }
}
