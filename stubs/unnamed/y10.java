package unnamed;

/** Stand-in: the Mapbox attribution plugin's settings (AttributionSettings) under its shrunk name: shown, gravity, margins. */
public final class y10 {
    public final boolean w;
    public final int gravity;
    public final float marginLeft, marginTop, marginRight, marginBottom;

    public y10(boolean enabled, int gravity, float marginLeft, float marginTop, float marginRight, float marginBottom) {
        this.w = enabled;
        this.gravity = gravity;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    /** toBuilder. */
    public x10 a() {
        x10 builder = new x10();
        builder.a = w;
        builder.c = gravity;
        builder.d = marginLeft;
        builder.e = marginTop;
        builder.f = marginRight;
        builder.g = marginBottom;
        return builder;
    }
}
