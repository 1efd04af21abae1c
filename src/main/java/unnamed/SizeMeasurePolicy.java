/*
 * Measurable wrapper that passes parent data and intrinsic-size queries straight to a delegate and
 * measures to one of the delegate's intrinsic sizes. The kind field picks which enum family
 * extremum and dimension are compared against and which tag goes into the ScrollTargetResult.
 * Apart from that, the three kinds compute the same way. The measured side is the min or max
 * intrinsic size of the chosen dimension, taken at the other side's max bound; the other side is
 * that bound, or 32767 when unbounded.
 */
package unnamed;

public final class SizeMeasurePolicy implements Measurable {
    /**
     * Kinds 0, 1 and any other value match Dimension/MinMax, DimensionB/MinMaxB and
     * DimensionC/MinMaxC respectively, and produce tag 0, 1 or 2.
     */
    public final int kind;
    public final Measurable delegate;
    /**
     * Compared by identity against the kind's Max constant; any other value, including a constant
     * from another enum family, selects the min intrinsic size.
     */
    public final Enum extremum;
    /**
     * Compared by identity against the kind's Width constant; any other value selects the height
     * branch.
     */
    public final Enum dimension;

    public SizeMeasurePolicy(Measurable delegate, Enum extremum, Enum dimension, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.extremum = extremum;
        this.dimension = dimension;
    }

    @Override
    public final Object getParentData() {
        // All three kinds forward unchanged, both here and in the four intrinsic queries below.
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final ScrollTarget measure(long constraints) {
        switch (this.kind) {
            case 0:
                // For example, kind 0 with Width and Max, a bounded max height of 200 and a
                // delegate max intrinsic width of 120 at 200, gives ScrollTargetResult(120, 200,
                // 0).
                if (this.dimension == Dimension.Width) {
                    int width = this.extremum == MinMax.Max ?
                            this.delegate.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                            : this.delegate.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    // The second size is the incoming max height when height is bounded, otherwise
                    // 32767.
                    int height = Constraints.hasBoundedHeight(constraints) ?
                            Constraints.maxHeight(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 0);
                } else {
                    // For example, Min with a bounded max width of 300 gives (300, h, 0), where h
                    // is the delegate's min intrinsic height at 300.
                    int height = this.extremum == MinMax.Max ?
                            this.delegate.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                            : this.delegate.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    // The height branch mirrors the width branch, using the max width bound.
                    int width = Constraints.hasBoundedWidth(constraints) ?
                            Constraints.maxWidth(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 0);
                }
            case 1:
                // Same computation as kind 0, except that only DimensionB.Width and MinMaxB.Max
                // select width and max, and the result is tagged 1.
                if (this.dimension == DimensionB.Width) {
                    int width = this.extremum == MinMaxB.Max ?
                            this.delegate.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                            : this.delegate.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    int height = Constraints.hasBoundedHeight(constraints) ?
                            Constraints.maxHeight(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 1);
                } else {
                    int height = this.extremum == MinMaxB.Max ?
                            this.delegate.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                            : this.delegate.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    int width = Constraints.hasBoundedWidth(constraints) ?
                            Constraints.maxWidth(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 1);
                }
            default:
                // Any kind other than 0 or 1 lands here, comparing against DimensionC and MinMaxC
                // and tagging the result 2.
                if (this.dimension == DimensionC.Width) {
                    int width = this.extremum == MinMaxC.Max ?
                            this.delegate.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                            : this.delegate.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    int height = Constraints.hasBoundedHeight(constraints) ?
                            Constraints.maxHeight(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 2);
                } else {
                    int height = this.extremum == MinMaxC.Max ?
                            this.delegate.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                            : this.delegate.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    int width = Constraints.hasBoundedWidth(constraints) ?
                            Constraints.maxWidth(constraints) : 32767;
                    return new ScrollTargetResult(width, height, 2);
                }
        }
    }
}
