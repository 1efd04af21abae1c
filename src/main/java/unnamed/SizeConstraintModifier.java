/*
 * A layout modifier that bounds a child's width and height by optional minimum and maximum sizes,
 * where NaN means unset. resolveConstraints turns the four sizes into pixel constraints. measure
 * either merges those with the incoming constraints through ConstraintsKt.constrain when forceSize
 * is set, or takes each set bound from them and each unset bound from the incoming constraints. It
 * then measures the child and reports the child's own width and height. The four intrinsic methods
 * start from the same resolved constraints.
 */
package unnamed;

public final class SizeConstraintModifier extends LayoutNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean forceSize;

    // Converts the sizes to pixel constraints; an unset (NaN) size leaves its bound open.
    public final long resolveConstraints(MeasureScope measureScope) {
        boolean noMaxWidth = Float.isNaN(this.maxWidth);
        // This stays 0 unless a set minHeight replaces it below.
        int minHeightPx = 0;
        int maxWidthPx;
        // A negative pixel size is raised to 0, and an unset maximum becomes Integer.MAX_VALUE,
        // meaning unbounded.
        if (!noMaxWidth) {
            maxWidthPx = measureScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = measureScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum above the maximum is lowered to it, which keeps min <= max. For example,
            // minWidth rounding to 300px with maxWidth at 200px gives 200.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that reaches Integer.MAX_VALUE, which is possible only against an
            // unbounded maximum, falls back to 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px = measureScope.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            // Height follows the same rule as width: clamp to [0, max], and an Integer.MAX_VALUE
            // result leaves the minimum at 0.
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintsKt.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long resolveConstraints = resolveConstraints(measureScope);
        long constraints;
        if (this.forceSize) {
            constraints = ConstraintsKt.constrain(j, resolveConstraints);
        } else {
            int minWidthPx;
            // A set minWidth is used as resolved. An unset one takes the incoming minimum but no
            // more than the resolved maximum; for example, an incoming min of 500 with maxWidth at
            // 400px gives 400.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.minWidth(resolveConstraints);
            } else {
                minWidthPx = Constraints.minWidth(j);
                int upper = Constraints.maxWidth(resolveConstraints);
                if (minWidthPx > upper) {
                    minWidthPx = upper;
                }
            }
            int maxWidthPx;
            // An unset maxWidth takes the incoming maximum but no less than the resolved minimum.
            // For example, an incoming max of 100 with minWidth at 150px gives 150, so the minimum
            // still fits.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.maxWidth(resolveConstraints);
            } else {
                maxWidthPx = Constraints.maxWidth(j);
                int lower = Constraints.minWidth(resolveConstraints);
                if (maxWidthPx < lower) {
                    maxWidthPx = lower;
                }
            }
            int minHeightPx;
            // Heights follow the same merge as widths: set bounds come from the resolved
            // constraints, and unset ones come from the incoming constraints clamped against them.
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.minHeight(resolveConstraints);
            } else {
                minHeightPx = Constraints.minHeight(j);
                int upper = Constraints.maxHeight(resolveConstraints);
                if (minHeightPx > upper) {
                    minHeightPx = upper;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.maxHeight(resolveConstraints);
            } else {
                maxHeightPx = Constraints.maxHeight(j);
                int lower = Constraints.minHeight(resolveConstraints);
                if (maxHeightPx < lower) {
                    maxHeightPx = lower;
                }
            }
            constraints = ConstraintsKt.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        ScrollTarget placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The placeable is wrapped for placement, and layout reports exactly the child's measured
        // size with an empty map.
        PlacementBlock placementBlock = new PlacementBlock(placeable, 10);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (Constraints.hasFixedHeight(resolveConstraints)) {
            return Constraints.maxHeight(resolveConstraints);
        }
        return ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(
                !this.forceSize ? ConstraintsKt.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (Constraints.hasFixedWidth(resolveConstraints)) {
            return Constraints.maxWidth(resolveConstraints);
        }
        return ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(
                !this.forceSize ? ConstraintsKt.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (Constraints.hasFixedHeight(resolveConstraints)) {
            return Constraints.maxHeight(resolveConstraints);
        }
        return ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(
                !this.forceSize ? ConstraintsKt.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (Constraints.hasFixedWidth(resolveConstraints)) {
            return Constraints.maxWidth(resolveConstraints);
        }
        return ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(
                !this.forceSize ? ConstraintsKt.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }
}
