/*
 * Places up to three measured items in a row inside a placement scope. An optional leading item
 * sits at the left edge, the center item sits at a fixed horizontal offset, and an optional
 * trailing item follows right after the center item. The leading and trailing items get a y offset
 * derived from the container height minus their own span, and the center item stays at y 0.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutConstraintApplier implements ClickAction {
    public final ScrollTarget leadingItem;
    public final int leadingSpan;
    public final int containerSize;
    public final ScrollTarget centerItem;
    public final int centerOffset;
    public final ScrollTarget trailingItem;
    public final int trailingSpan;
    public LayoutConstraintApplier(ScrollTarget leadingItem, int leadingSpan, int containerSize, ScrollTarget centerItem, int centerOffset, ScrollTarget trailingItem, int trailingSpan) {
        this.leadingItem = leadingItem;
        this.leadingSpan = leadingSpan;
        this.containerSize = containerSize;
        this.centerItem = centerItem;
        this.centerOffset = centerOffset;
        this.trailingItem = trailingItem;
        this.trailingSpan = trailingSpan;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollTarget item = this.leadingItem;
        PaintTarget scope = (PaintTarget)o;
        if (item != null) {
            // The free height left beside the leading item, containerSize minus leadingSpan, is
            // passed through scaleRound with 2 and 1 to get its y offset; with containerSize 100
            // and leadingSpan 40 the input is 60.
            int leadingY = ComposeUtilKt.scaleRound(this.containerSize - this.leadingSpan, 2.0f, 1.0f);
            PaintTarget.placeRelative(scope, leadingItem, 0, leadingY);
        }
        // The center item is placed on every call, top-aligned at centerOffset, whether or not the
        // other two items exist.
        PaintTarget.placeRelative(scope, centerItem, this.centerOffset, 0);
        if (trailingItem != null) {
            int trailingGap = this.containerSize - this.trailingSpan;
            // The trailing x starts where the center item ends: with centerOffset 10 and a center
            // width of 50 it is placed at x 60.
            PaintTarget.placeRelative(scope, trailingItem, this.centerOffset + this.centerItem.width, ComposeUtilKt.scaleRound(trailingGap, 2.0f, 1.0f));
        }
        // Unit is returned because invoke implements a Kotlin function type whose result is
        // unused.
        return Unit.INSTANCE;
    }
}
