/*
 * Static wrappers around platform calls. They set light system-bar appearance, add a font family
 * to a custom typeface fallback, create a WindowInsets builder from existing insets, and set five
 * kinds of insets on it.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /** Sets both light-bar appearances to the given flags. */
    public static void setAppearance(android.view.WindowInsetsController controller, int appearance) {
        // The mask limits the change to the two light-bar flags: 0 clears both, the full mask sets
        // both, and other appearance bits stay as they were.
        controller.setSystemBarsAppearance(appearance, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        // The builder starts from the given insets, so only the setters called on it afterward
        // change any values.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
