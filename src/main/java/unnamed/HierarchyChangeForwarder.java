/*
 * Hierarchy listener for a CoordinatorLayout that relays child add and remove events to the
 * listener CoordinatorLayoutAccess reports for that layout. That listener is looked up on each
 * event, so replacing it takes effect at once. Removal also calls onChildViewsChanged with 2
 * first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // Adds are only relayed; the layout itself is not told.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorLayoutAccess.hierarchyListener(this.layout);
        // With no listener set, the event is dropped.
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        // Runs before relaying, so the layout handles the removal before the relayed listener
        // does.
        CoordinatorLayoutAccess.onChildViewsChanged(this.layout, 2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorLayoutAccess.hierarchyListener(this.layout);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
