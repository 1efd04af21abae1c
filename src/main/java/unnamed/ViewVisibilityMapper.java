/*
 * Maps an Android view's visibility, and whether it is fully transparent, to the ViewVisibility
 * enum.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityMapper {
    public static ViewVisibility fromView(View view) {
        view.getClass();
        // A visible view with alpha 0 reports INVISIBLE; otherwise the visibility flag decides.
        return (view.getAlpha() != 0.0f || view.getVisibility() != 0) ? fromVisibilityInt(view.getVisibility()) : ViewVisibility.INVISIBLE;
    }

    public static ViewVisibility fromVisibilityInt(int visibility) {
        if (visibility == 0) {
            return ViewVisibility.VISIBLE;
        }
        if (visibility != 4) {
            if (visibility == 8) {
                return ViewVisibility.GONE;
            }
            // Values other than 0, 4 and 8 go to Checks.fail, and null is returned if that call
            // returns.
            Checks.fail(ComposeUtilKt.concatIntString(visibility, "Unknown visibility "));
            return null;
        }
        return ViewVisibility.INVISIBLE;
    }
}
