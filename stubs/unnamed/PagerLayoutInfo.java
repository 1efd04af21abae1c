package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose foundation's pager measure result (PagerLayoutInfo) as the pager's defaults build it: the sizes, paddings,
 * orientation and snap position its offset reads. The viewport's main size is the end offset less the start offset
 * (a guess: no measure result is kept).
 */
public final class PagerLayoutInfo {
    public final int pageSize, pageSpacing, afterContentPadding, beforeContentPadding, viewportEndOffset, beyondViewportPageCount;
    public final Orientation orientation;
    public final Object visiblePagesInfo;
    public final DefaultSnapPosition snapPosition;
    public final CoroutineScope coroutineScope;
    public final PagerSpacing spacing;
    public final long childConstraints;

    public PagerLayoutInfo(int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset,
                           int viewportEndOffset, int beyondViewportPageCount, Object visiblePagesInfo, DefaultSnapPosition snapPosition,
                           CoroutineScope coroutineScope, PagerSpacing spacing, long childConstraints) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.beforeContentPadding = -viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.visiblePagesInfo = visiblePagesInfo;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
        this.spacing = spacing;
        this.childConstraints = childConstraints;
    }

    /** The viewport size packed as IntSize: width in the high 32 bits, height in the low 32. */
    public long viewportSize() {
        long main = viewportEndOffset + beforeContentPadding;
        return orientation == Orientation.Horizontal ? main << 32 : main;
    }
}
