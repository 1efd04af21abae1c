/*
 * Holds immutable padding for four sides given as start, top, end and bottom. Left and right are
 * resolved from the layout direction, and two direction types are accepted. Equality, hashing and
 * text form use all four sides.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl extends ContentPadding implements PaddingSpec, PaddingSource {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A negative side is reported, and NaN fails every >= test, so it is reported the same
        // way.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            ArgumentErrors.report("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: start 8 and end 16 give left 8 under Ltr and 16 otherwise; right is the mirror
        // image.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    /** The same sides as the lowered layout code reads them (PaddingSource, direction as Provider2). */
    @Override
    public final float calculateLeftPadding(Provider2 layoutDirection) {
        // Only Rtl picks end here; any other Provider2 value, not just Ltr, counts as
        // left-to-right.
        return layoutDirection == Provider2.Rtl ? this.end : this.start;
    }

    @Override
    public final float calculateRightPadding(Provider2 layoutDirection) {
        return layoutDirection == Provider2.Rtl ? this.start : this.end;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PaddingValuesImpl can be equal, compared side by side.
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl padding = (PaddingValuesImpl) other;
        return Dimensions.equalValues(this.start, padding.start) && Dimensions.equalValues(this.top, padding.top) && Dimensions.equalValues(this.end, padding.end) && Dimensions.equalValues(this.bottom, padding.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, then top, then end with multiplier 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + HashMix.mix(this.end, HashMix.mix(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("PaddingValues(start=", Dimensions.format(this.start), ", top=", Dimensions.format(this.top), ", end=");
        return StringBuilderJoiner.appendAndBuild(builder, Dimensions.format(this.end), ", bottom=", Dimensions.format(this.bottom), ")");
    }
}
