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
    /** A colour of 0xAARRGGBB bits (IconComposable, SunInfoContent). */
    public static long e(long argb) {
        return ColorUtils.color(argb);
    }

    /** The current content colour (IconComposable's dark eye icon). */
    public static long T(androidx.compose.runtime.Composer composer) {
        return ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /** The home screen's card switch row under its minified name (HomeContentLambda's l). */
    public static void l(int icon, String title, String subtitle, boolean checked, fb3 onToggle, androidx.compose.runtime.Composer composer,
                         int changed, int mask) {
        HomeCardRows.toggleRow(icon, title, subtitle, checked, onToggle, composer);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
