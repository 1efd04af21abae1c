package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for RecyclerView's LayoutManager.getPosition as a static call: a child's layout position. */
public final class LayoutPositions {
    private LayoutPositions() {
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
