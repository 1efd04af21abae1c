/*
 * Singleton that forwards to RemoteViews.addStableView, nesting view inside the containerId child
 * under a stable id.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHelper {
    public static final RemoteViewsHelper INSTANCE = new RemoteViewsHelper();

    public final void addStableView(RemoteViews views, int containerId, RemoteViews view, int id) {
        views.addStableView(containerId, view, id);
    }
}
