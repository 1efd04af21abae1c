package unnamed;

/**
 * The colours that a screen's colour local provides, as the files read them (written from the callers, a
 * guess): the colour drawn on surfaces (ProtoCardContent's close icon), and a base colour with the alpha
 * that a score ring's gradient fades it by (SunsetComponents).
 */
public final class PaletteColors {
    public final long onSurface;
    public final long color;
    public final float alpha;

    public PaletteColors(long onSurface, long color, float alpha) {
        this.onSurface = onSurface;
        this.color = color;
        this.alpha = alpha;
    }
}
