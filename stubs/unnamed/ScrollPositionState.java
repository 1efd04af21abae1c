package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands for foundation's lazy-list state as ChartDefaults remembers it: the served state, starting at the given
 * first visible item, and its saver (y), which keeps that item's index.
 */
public final class ScrollPositionState {
    public static final StateSaver y = new StateSaver(0,
            (scope, value) -> ((ScrollPositionState) value).state.getFirstVisibleItemIndex(),
            value -> new ScrollPositionState((Integer) value));

    public final LazyListState state;

    public ScrollPositionState(int firstVisibleItemIndex) {
        this.state = new LazyListState(firstVisibleItemIndex, 0);
    }
}
