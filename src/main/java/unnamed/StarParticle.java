package unnamed;

/**
 * One star of MoonCard's star field: its place as fractions of the field's width and height, its
 * radius in dp, its twinkle phase in radians and its brightness.
 */
public final class StarParticle {
    public final float x;
    public final float y;
    public final float radius;
    public final float phase;
    public final float brightness;

    public StarParticle(float x, float y, float radius, float phase, float brightness) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.phase = phase;
        this.brightness = brightness;
    }
}
