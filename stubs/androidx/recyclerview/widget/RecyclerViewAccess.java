package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: calls the served RecyclerView's package-private child-detach dispatch, which
 * DelegatingWrapper3's child-helper role calls under a minified name before it removes a child,
 * and LinearLayoutManager's package-private visible-child search (MonthNavigationClickListener).
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }

    public static View findOneVisibleChild(LinearLayoutManager layoutManager, int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        return layoutManager.findOneVisibleChild(fromIndex, toIndex, completelyVisible, acceptPartiallyVisible);
    }
}
