/*
 * Holds a RemoteViews together with its ViewNode and compares, hashes and prints by both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {

    public final RemoteViews remoteViews;
    public final ViewNode view;

    public RemoteViewsInfo(RemoteViews remoteViews, ViewNode view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteViewsInfo)) {
            return false;
        }
        RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) obj;
        // Both fields are dereferenced, so a null field throws NullPointerException here and in
        // hashCode.
        return this.remoteViews.equals(remoteViewsInfo.remoteViews) && this.view.equals(remoteViewsInfo.view);
    }

    @Override
    public final int hashCode() {
        // The hash is the remoteViews hash times 31 plus the view hash, so hashes of 2 and 5 give
        // 67.
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
