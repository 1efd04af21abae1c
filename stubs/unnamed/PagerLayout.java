package unnamed;

import java.util.List;

/**
 * Compose foundation's pager layout (its measure result), as the pager's snapping reads it: the
 * visible pages, the page size and spacing, the content padding and viewport, the snap position
 * and whether the pager can still scroll either way.
 */
public final class PagerLayout {
    public final List visiblePages;
    public final int itemSize;
    public final int spacing;
    public final int beforePadding;
    public final int afterPadding;
    public final int viewportWidth;
    public final int viewportHeight;
    public final Orientation orientation;
    public final SnapAnchor snapPosition;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;

    public PagerLayout(List visiblePages, int itemSize, int spacing, int beforePadding, int afterPadding, int viewportWidth, int viewportHeight,
            Orientation orientation, SnapAnchor snapPosition, boolean canScrollForward, boolean canScrollBackward) {
        this.visiblePages = visiblePages;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orientation = orientation;
        this.snapPosition = snapPosition;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    /** foundation's HorizontalPager as the lowered code calls it (see PagerCopies). */
    public static void horizontalPager(PagerController pager, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object nestedScroll, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PagerCopies.horizontalPager(pager, modifier, userScrollEnabled, content, composer);
    }
}
