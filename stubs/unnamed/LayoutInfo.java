package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for foundation's lazy-list measure result (internal there) as ChartDefaults builds its empty one: the
 * first visible item and its offset, the scroll it consumed, the measure result, the scope and density, the child
 * constraints, the visible items, the viewport and the item count, orientation and paddings. Fields by role;
 * the int before the item list is a guess (the padding before the content).
 */
public final class LayoutInfo {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureOutcome measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List<?> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;
    /** The name's draw-node role (LayoutOffsetAction): its draw context and packed size. */
    public DrawingContext drawContext;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutInfo(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                      MeasureOutcome measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
                      Density density, long childConstraints, int beforeContentPadding, List<?> visibleItemsInfo,
                      int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
                      int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
