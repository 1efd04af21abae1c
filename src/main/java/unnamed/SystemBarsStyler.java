/*
 * Styles a window's system bars: for each bar it picks the dark or light color from a ColorPair,
 * then sets the matching bar appearance through a controller chosen by SDK level. Before that, it
 * passes false to WindowFitting.setDecorFits for the window. Subclasses supply configureWindow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public void applySystemBarColors(ColorPair statusColors, ColorPair navigationColors, Window window, View view, boolean statusDark, boolean navigationDark) {
        // Any null argument fails here, before the window is changed.
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        WindowFitting.setDecorFits(window, false);
        window.setStatusBarColor(statusDark ? statusColors.darkColor : statusColors.lightColor);
        window.setNavigationBarColor(navigationDark ? navigationColors.darkColor : navigationColors.lightColor);
        DecorController barsController = new DecorController(view);
        // API 35 and up, API 30 to 34, and older levels each get their own controller, all
        // wrapping the same decor controller.
        BarAppearanceController appearanceController = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerImpl(window, barsController) : Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window, barsController) : new InsetsControllerLegacy(window, barsController);
        // Status bar appearance follows statusDark and navigation bar appearance follows
        // navigationDark, matching the colors above.
        appearanceController.setAppearanceLightNavigationBars(!navigationDark);
        appearanceController.setAppearanceLightStatusBars(!statusDark);
    }

    /**
     * Each subclass defines its own window setup here.
     */
    public abstract void configureWindow(Window window);
}
