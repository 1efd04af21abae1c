// Part of the app's core-splashscreen copy: the splash view that the exit animation takes away.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class OverlayHost {
    public final Activity activity;

    public OverlayHost(Activity activity) {
        this.activity = activity;
    }

    public abstract void prepare();

    public abstract View getIconView();

    public abstract ViewGroup getRootView();

    public abstract void remove();

    public final ViewGroup getContainer() {
        return getRootView();
    }

    public final ViewGroup overlayView() {
        return getRootView();
    }

    public final void finish() {
        remove();
    }
}
