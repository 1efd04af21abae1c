/*
 * Sets a view's gravity through RemoteViews, which calls the view's setGravity method by name.
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewsGravityHelper {
    public static final RemoteViewsGravityHelper INSTANCE = new RemoteViewsGravityHelper();

    public final void setGravity(RemoteViews remoteViews, int viewId, int gravity) {
        // Below SDK 31 it throws before touching the views.
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalArgumentException("setGravity is only available on SDK 31 and higher".toString());
        }
        remoteViews.setInt(viewId, "setGravity", gravity);
    }
}
