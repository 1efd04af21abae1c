package unnamed;

/** Written from its callers: ColorConstants. */
public final class TintedColor {
    public final long color;
    public final long tint;

    public TintedColor(long color, long tint) {
        this.color = color;
        this.tint = tint;
    }
}
