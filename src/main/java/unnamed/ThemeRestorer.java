package unnamed;

import android.graphics.drawable.Drawable;

import pl.elrelio.phototime.views.MainActivity;

/**
 * Puts back what the sun screen's night styling changed (ClickHandler's kind 7, CallbackAction's
 * kind 4) when its effect leaves: the dimmed and night flags, the navigation bar colour and the
 * bottom bar's background, then the status bar colour that those flags give and the system bars.
 * Written from those callers: re-applying the status bar and system bar colours is a guess.
 */
public final class ThemeRestorer implements Runnable {
    private final MainActivity activity;
    private final boolean dimmed;
    private final boolean nightMode;
    private final int navigationBarColor;
    private final Drawable bottomBarBackground;

    public ThemeRestorer(MainActivity activity, boolean dimmed, boolean nightMode, int navigationBarColor, Drawable bottomBarBackground) {
        this.activity = activity;
        this.dimmed = dimmed;
        this.nightMode = nightMode;
        this.navigationBarColor = navigationBarColor;
        this.bottomBarBackground = bottomBarBackground;
    }

    @Override
    public void run() {
        activity.setDimmed(dimmed);
        activity.setNightMode(nightMode);
        activity.getWindow().setNavigationBarColor(navigationBarColor);
        activity.binding.bottomNavigation.setBackground(bottomBarBackground);
        Integer home = activity.homeStatusBarColor;
        activity.applyStatusBarColor(home != null ? home : StatusBarTint.argb(dimmed ? 1.0f : 0.0f));
        activity.applySystemBarColors();
    }
}
