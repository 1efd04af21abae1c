package unnamed;

import android.os.Build;

/** The platform version that WindowInsetsDispatcher reads. */
public abstract class InsetsHelper {
    public static final int version = Build.VERSION.SDK_INT;

    /** The insets SunsetForecastComposable pads its content by: the navigation bars' (which insets, a guess). */
    public static final WindowPaddingKind defaultInsets = DarkModeCache.threeIntHolder;

    /** foundation's window insets padding of the given insets, as the review screen pads by them. */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier, WindowPaddingKind insets) {
        return DarkModeCache.withInsets(modifier, insets);
    }
}
