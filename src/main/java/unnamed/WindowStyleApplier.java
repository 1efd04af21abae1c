/*
 * Applies a prepared set of window styling to an activity in one apply call. The activity is
 * prepared first, then the status and navigation bar colours and the decor background are set, and
 * each listed view gets its background. Contrast enforcement and the divider colour change only
 * when given, then the insets controller's light-bar flags are set, and the optional callback runs
 * last. All values are fixed at construction, so repeated apply calls set the same state again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowStyleApplier implements ApplyAction {
    /**
     * This activity is passed to ActivitySetup.prepare before any window change.
     */
    public final ComponentActivity decorColor;
    /**
     * Paired with viewBackgroundValues through g81.u1; each resulting Pair is read as a View and
     * the Drawable set as its background.
     */
    public final ArrayList viewBackgroundPairs;
    public final ArrayList viewBackgroundValues;
    public final boolean isLightNavigationBars;
    public final boolean isLightStatusBars;
    public final GlyphShape insetsController;
    public final int navigationBarColor;
    /**
     * Nullable settings, where null leaves the matching window setting as it is.
     */
    public final Integer navigationBarDividerColor;
    public final Boolean navigationBarContrastEnforced;
    /**
     * Optional; when non-null it runs after every other change.
     */
    public final Function0 onApplied;
    public final int statusBarColor;
    public final Boolean statusBarContrastEnforced;
    public final Window window;
    public final Drawable windowBackground;

    public WindowStyleApplier(ComponentActivity decorColor, Window window, int statusBarColor, int navigationBarColor,
                              Drawable windowBackground, ArrayList viewBackgroundPairs,
                              ArrayList viewBackgroundValues, Boolean statusBarContrastEnforced,
                              Boolean navigationBarContrastEnforced, Integer navigationBarDividerColor,
                              GlyphShape insetsController, boolean isLightStatusBars,
                              boolean isLightNavigationBars, StyleCallback onApplied) {
        this.decorColor = decorColor;
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.windowBackground = windowBackground;
        this.viewBackgroundPairs = viewBackgroundPairs;
        this.viewBackgroundValues = viewBackgroundValues;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
        this.navigationBarDividerColor = navigationBarDividerColor;
        this.insetsController = insetsController;
        this.isLightStatusBars = isLightStatusBars;
        this.isLightNavigationBars = isLightNavigationBars;
        this.onApplied = onApplied;
    }

    @Override
    public final void apply() {
        ActivitySetup.prepare(decorColor);
        int statusColor = statusBarColor;
        Window window = this.window;
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationBarColor);
        window.getDecorView().setBackground(windowBackground);

        // Each element is cast to Pair, so the combined list must hold a View first and a Drawable
        // second, or a ClassCastException stops apply before the remaining settings.
        Iterator it = ((ArrayList<Pair>) g81.u1(viewBackgroundPairs, viewBackgroundValues)).iterator();
        while (it.hasNext()) {
            Pair colorStop = (Pair) it.next();
            ((View) colorStop.getFirst()).setBackground((Drawable) colorStop.getSecond());
        }

        // The contrast setters exist from API 29 on; on older devices both values are ignored even
        // if set.
        if (Build.VERSION.SDK_INT >= 29) {
            Boolean statusContrast = statusBarContrastEnforced;
            if (statusContrast != null) {
                window.setStatusBarContrastEnforced(statusContrast.booleanValue());
            }
            Boolean navigationContrast = this.navigationBarContrastEnforced;
            if (navigationContrast != null) {
                window.setNavigationBarContrastEnforced(navigationContrast.booleanValue());
            }
        }

        // The divider colour exists only on API 28 and newer; a null value leaves it unchanged.
        if (navigationBarDividerColor != null) {
            window.setNavigationBarDividerColor(navigationBarDividerColor.intValue());
        }

        boolean lightStatus = isLightStatusBars;
        GlyphShape insetsController = this.insetsController;
        // Light-bar appearance is set through the insets controller rather than the Window, after
        // the colours are in place.
        insetsController.setLightStatusBars(lightStatus);
        insetsController.setLightNavigationBars(isLightNavigationBars);

        Function0 callback = onApplied;
        if (callback != null) {
            callback.invoke();
        }
    }
}
