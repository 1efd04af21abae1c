package unnamed;

/**
 * Lottie's drop-shadow effect as ShadowLayer reads it: its colour, opacity, direction, distance and radius, each an
 * animatable value (ColorValueSource, FloatValueSource); nothing in the tree parses one yet.
 */
public final class ShadowEffectValues {
    public final Object color;
    public final Object opacity;
    public final Object direction;
    public final Object distance;
    public final Object radius;

    public ShadowEffectValues(ColorValueSource color, FloatValueSource opacity, FloatValueSource direction,
                              FloatValueSource distance, FloatValueSource radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
