package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.OnScrollListener under the name that ScrollIdleListener extends. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
