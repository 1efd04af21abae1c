package unnamed;

import java.lang.reflect.Method;

/** Stand-in: the reflection helper that {@code MethodPair} calls (so far only its {@code nameOf}). */
public final class MethodNames {
    private MethodNames() {
    }

    public static String nameOf(Method method) {
        return method.getName();
    }

    /** Compose's Color(argb) and Color.toArgb under GaugeDrawer's names (ColorUtils does the work). */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
