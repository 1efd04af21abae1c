/*
 * Exposes a platform SplashScreenView to OverlayHost for MainActivity through the icon, root and
 * remove calls. platformView must be set before these calls; each one checks it and calls
 * ChoreographerUtil.throwUninitialized when it is still null. prepare does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import pl.elrelio.phototime.views.MainActivity;

public final class SplashScreenPlatformView extends OverlayHost {
    public SplashScreenView platformView;

    public SplashScreenPlatformView(MainActivity activity) {
        super(activity);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final View getIconView() {
        SplashScreenView platformView = this.platformView;
        // If throwUninitialized ever returns, throw null raises NullPointerException, so no path
        // continues with a null view.
        if (platformView == null) {
            ChoreographerUtil.throwUninitialized("platformView");
            throw null;
        }
        // The splash may have no icon; in that case a new empty View on the activity is returned,
        // so callers always get a non-null View.
        if (platformView.getIconView() != null) {
            SplashScreenView platformView2 = this.platformView;
            if (platformView2 == null) {
                ChoreographerUtil.throwUninitialized("platformView");
                throw null;
            }
            View iconView = platformView2.getIconView();
            iconView.getClass();
            return iconView;
        }
        return new View((MainActivity) this.activity);
    }

    @Override
    public final ViewGroup getRootView() {
        SplashScreenView platformView = this.platformView;
        if (platformView != null) {
            // SplashScreenView is a FrameLayout, so this cast always holds.
            return (ViewGroup) platformView;
        }
        ChoreographerUtil.throwUninitialized("platformView");
        throw null;
    }

    @Override
    public final void remove() {
        MainActivity activity = (MainActivity) this.activity;
        SplashScreenView platformView = this.platformView;
        if (platformView == null) {
            ChoreographerUtil.throwUninitialized("platformView");
            throw null;
        }
        platformView.remove();
        // Below API 33, the light status bar setting is reapplied from the activity theme and
        // decor view after the splash is removed.
        if (Build.VERSION.SDK_INT < 33) {
            Resources.Theme theme = activity.getTheme();
            theme.getClass();
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            AnimationDetails.setLightStatusBars(theme, decorView, new TypedValue());
        }
    }
}
