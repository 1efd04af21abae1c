package unnamed;

import android.os.Build;

/** The platform version that WindowInsetsDispatcher reads. */
public abstract class InsetsHelper {
    public static final int version = Build.VERSION.SDK_INT;

    /** The insets SunsetForecastComposable pads its content by: the navigation bars' (which insets, a guess). */
    public static final Object defaultInsets = null;

    /** foundation's window insets padding of the given insets (the navigation bars' alone here). */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return modifier.then(Backgrounds.i);
    }
}
