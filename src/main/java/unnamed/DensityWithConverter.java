/*
 * Carries a density and a font scale together with a converter that does the actual sp work, and
 * compares by value over all three fields. toPx accepts only text units tagged with the same type
 * that toSp packs, and it unpacks their value before handing it to the converter. toSp packs the
 * converter's result with that tag.
 */
package unnamed;

public final class DensityWithConverter implements ActionListener {
    public final float density;
    public final float fontScale;
    public final SpConverter converter;

    public DensityWithConverter(float density, float fontScale, SpConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long j) {
        // Any other unit type goes to Checks.throwIllegalState with the message below instead of
        // being converted.
        if (TextUnitTypes.isSame(TextUnits.typeOf(j), 4294967296L)) {
            return converter.fromSp(TextUnits.valueOf(j));
        }
        Checks.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // Float.hashCode used in hashCode.
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + ExceptionUtil.mixFloatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float f) {
        return ParcelUtils.packTextUnit(this.converter.toSp(f), 4294967296L);
    }

    @Override
    public final String toString() {
        StringBuilder u = PathBuilderFactory.startBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        u.append(this.converter);
        u.append(")");
        return u.toString();
    }
}
