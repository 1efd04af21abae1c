/*
 * Supplies dp paddings that follow a WindowInsets object. Each side asks the insets for its size
 * using the stored density, then converts that value with toDp, so nothing is cached and results
 * change whenever the insets do. Two instances are equal when both insets and density are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements InteractionSource {
    public final WindowInsets insets;
    public final ActionListener density;

    public InsetsPaddingValues(WindowInsets windowInsets, Density density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection2 layoutDirection2) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection2));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection2 layoutDirection2) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection2));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return Objects2.equal(this.insets, insetsPaddingValues.insets) && Objects2.equal(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, with insets weighted by 31, so equal
        // instances always hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
