package unnamed;

/** Stands for Compose's Color.hsv, as the lowered code calls it with the value and alpha left at 1: packed colour bits. */
public final class HsvColors {
    private HsvColors() {}

    public static long create(float hue, float saturation) {
        return ColorUtils.fromInt(android.graphics.Color.HSVToColor(new float[]{hue, saturation, 1.0F}));
    }
}
