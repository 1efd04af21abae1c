package unnamed;

/**
 * Stand-in: Compose's Density under the name that the copied code uses (the value of
 * LocalDensity): pixels per dp and the font scale, with Density's dp/px conversions.
 */
public interface ActionListener {
    float getDensity();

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
}
