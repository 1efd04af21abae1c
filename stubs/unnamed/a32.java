package unnamed;

/**
 * Stand-in: Compose's Density under its minified name (the value of LocalDensity as CardContentLambda and
 * WeatherPanel read it through wg1.h); the tree's ActionListener (Density) with the two minified members
 * they call: d0 the font scale, l0 a dp value in pixels.
 */
public interface a32 extends ActionListener {
    default float d0() {
        return getFontScale();
    }

    default float l0(float dp) {
        return toPx(dp);
    }
}
