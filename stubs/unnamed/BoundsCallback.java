package unnamed;

import android.view.View;

/** RecyclerView's view bounds check callback: the parent's edges and a child's edges along the layout axis. */
public interface BoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View view);

    int childEnd(View view);
}
