/*
 * Fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom, layout-direction
 * aware. Equality reduces to a type check plus comparisons of these constants with themselves, and
 * the hash and text are built from the same values.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof TouchBoundsExpansion && FloatValue.areEqual(10f, 10f) && FloatValue.areEqual(40f, 40f)
                && FloatValue.areEqual(10f, 10f) && FloatValue.areEqual(40f, 40f);
    }

    @Override
    public final int hashCode() {
        int hash = TextUtils2.mix(40f, TextUtils2.mix(10f, TextUtils2.mix(40f, Float.hashCode(10f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + FloatValue.format(10f) + ", top=" + FloatValue.format(40f) + ", end=" + FloatValue.format(10f) + ", bottom=" + FloatValue.format(40f) + ", isLayoutDirectionAware=true)";
    }
}
