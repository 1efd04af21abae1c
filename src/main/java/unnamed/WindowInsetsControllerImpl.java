/*
 * Reads and sets whether the status and navigation bars use light appearance, through the system
 * bars appearance of the controller held by the base class.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl
extends InsetsControllerBase {
    public WindowInsetsControllerImpl(Window window, DecorController glyphShape) {
        super(window, glyphShape);
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // Bit 16 (0x10) marks light navigation bars and bit 8 marks light status bars in the
        // system bar appearance.
        return (super.controller.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (super.controller.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean bl) {
        // Passes the navigation bit for true and 0 for false; the helper decides how that value is
        // applied to the controller.
        InsetsControllerHelper.applyAppearanceFlag(super.controller, bl ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean bl) {
        InsetsControllerHelper.applyAppearance(super.controller, bl ? 8 : 0);
    }
}
