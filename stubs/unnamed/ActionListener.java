package unnamed;

/**
 * Stand-in: Compose's Density under the name that the copied code uses (the value of
 * LocalDensity): pixels per dp and the font scale, with Density's dp/px conversions.
 */
public interface ActionListener {
    /** Density's TextUnit.toDp, Int.toDp and Dp.roundToPx under the minified names the tools grid calls. */
    default float A(long sp) {
        return toPx(sp) / getDensity();
    }

    default float T(int px) {
        return toDp(px);
    }

    default int w0(float dp) {
        return Math.round(toPx(dp));
    }

    float getDensity();

    /** The font scale under the name the lowered code calls it by (its DensityInfo.fontScale()). */
    default float fontScale() {
        return getFontScale();
    }

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** FontScaling's TextUnit.toDp (the name the copied code overrides): an sp value, scaled by the font scale. */
    default float toPx(long sp) {
        if (!TextUnitTypes.isSame(TextUnits.typeOf(sp), TextUnits.TYPE_SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * getFontScale();
    }

    /** FontScaling's Dp.toSp: a dp value as sp, divided by the font scale. */
    default long toSp(float dp) {
        return ParcelUtils.packTextUnit(dp / getFontScale(), TextUnits.TYPE_SP);
    }
}
