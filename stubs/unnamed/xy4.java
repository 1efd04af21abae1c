package unnamed;

/** Stand-in: the Mapbox logo plugin's settings (LogoSettings) under its shrunk name: shown, gravity and margins. */
public final class xy4 {
    public final boolean w;
    public final int gravity;
    public final float marginLeft, marginTop, marginRight, marginBottom;

    public xy4(boolean enabled, int gravity, float marginLeft, float marginTop, float marginRight, float marginBottom) {
        this.w = enabled;
        this.gravity = gravity;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    /** toBuilder. */
    public wy4 a() {
        wy4 builder = new wy4();
        builder.a = w;
        builder.b = gravity;
        builder.c = marginLeft;
        builder.d = marginTop;
        builder.e = marginRight;
        builder.f = marginBottom;
        return builder;
    }
}
