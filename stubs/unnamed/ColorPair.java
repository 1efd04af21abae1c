package unnamed;

/**
 * Stand-in: androidx.activity's SystemBarStyle under the name SystemBarsStyler reads: a bar's
 * color for light and for dark content.
 */
public final class ColorPair {
    public final int lightColor;
    public final int darkColor;

    public ColorPair(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
