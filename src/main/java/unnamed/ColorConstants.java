/*
 * Holds shared colours: TINT pairs one base colour with a copy at 0.4 alpha, both computed once at
 * class load.
 */
package unnamed;

public abstract class ColorConstants {
    public static final TintedColor TINT;

    /** The map buttons' surface colour. */
    public static final long SURFACE = Color2.WHITE;

    static {
        long color = ColorUtils.colorOf(4282550004L);
        TINT = new TintedColor(color, Color2.withAlpha(0.4f, color));
    }
}
