/*
 * Layout modifier node that fixes the child to a fraction of the maximum available width, height
 * or both, depending on orientation. It then reports the child's measured size as its own.
 */
package unnamed;

public final class ProportionalSizeNode extends LayoutNode implements LayoutModifier {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is left to the incoming constraints when it is unbounded or when the fill is
        // vertical-only; otherwise it becomes a fixed value.
        if (!ConstraintsUtil.hasBoundedWidth(constraints) || this.orientation == FillDirection.Vertical) {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        } else {
            // The rounded share of max width is clamped into [min, max] and used as both bounds.
            // With max 400, min 0 and fraction 0.5 the child gets exactly 200; fraction 1.2 gives
            // 480, which is clamped to 400.
            minWidth = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsUtil.minWidth(constraints);
            int upperWidth = ConstraintsUtil.maxWidth(constraints);
            if (minWidth < lowerWidth) {
                minWidth = lowerWidth;
            }
            if (minWidth > upperWidth) {
                minWidth = upperWidth;
            }
            maxWidth = minWidth;
        }
        int minHeight;
        int maxHeight;
        if (!ConstraintsUtil.hasBoundedHeight(constraints) || this.orientation == FillDirection.Horizontal) {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        } else {
            // Height follows the same rule, and it is skipped when height is unbounded or the fill
            // is horizontal-only.
            minHeight = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsUtil.minHeight(constraints);
            int upperHeight = ConstraintsUtil.maxHeight(constraints);
            if (minHeight < lowerHeight) {
                minHeight = lowerHeight;
            }
            if (minHeight > upperHeight) {
                minHeight = upperHeight;
            }
            maxHeight = minHeight;
        }
        ScrollTarget measured = measurable.measure(ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(measured.width, measured.height, EmptyMaps.EMPTY, new PlacementBlock(measured, 2));
    }
}
