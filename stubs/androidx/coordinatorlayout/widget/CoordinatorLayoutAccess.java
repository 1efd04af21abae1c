package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * Reaches the served CoordinatorLayout's package-private hierarchy listener and child-change pass, which
 * HierarchyChangeForwarder (the layout's own hierarchy listener) hands on to.
 */
public final class CoordinatorLayoutAccess {
    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
