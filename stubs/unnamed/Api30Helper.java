package unnamed;

import android.view.DisplayCutout;

/** Stand-in: androidx.core's DisplayCutout helper for API 30: the cutout's safe insets as one Insets. */
public final class Api30Helper {
    private Api30Helper() {}

    public static android.graphics.Insets safeInsets(DisplayCutout cutout) {
        return android.graphics.Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
