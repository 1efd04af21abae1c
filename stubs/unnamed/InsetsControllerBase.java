package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in: AndroidX core's WindowInsetsControllerCompat.Impl30 (its API 30 form) under the name
 * that the copied API 35 form, WindowInsetsControllerImpl, extends: it holds the window's platform
 * insets controller and the decor controller it is built for; the light-bar switches are the
 * subclass's.
 */
public abstract class InsetsControllerBase implements BarAppearanceController {
    public final Window window;
    public final WindowInsetsController controller;
    public final DecorController barsController;

    public InsetsControllerBase(Window window, DecorController barsController) {
        this.window = window;
        this.controller = window.getInsetsController();
        this.barsController = barsController;
    }

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
