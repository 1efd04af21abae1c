/*
 * Splash-screen handling for MainActivity: applyTheme switches to a theme named by an attribute of
 * the current theme and, below API 33, watches the decor view's children; setupExitAnimation hands
 * the splash exit to an ExitAnimationListener; setupPreDraw stores the listener and replaces any
 * earlier PreDrawListenerImpl on the content view's tree observer with a new one.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import pl.elrelio.phototime.views.MainActivity;

public final class SplashScreenDelegate extends ActivityDelegate {
    public boolean keepSplash = true;
    public PreDrawListenerImpl preDrawListener;
    public final HierarchyListener hierarchyListener;

    public SplashScreenDelegate(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new HierarchyListener(this, mainActivity);
    }

    @Override
    public final void applyTheme() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true yields the referenced resource id; an id of 0
        // means no theme resource, so the current theme stays.
        if (theme.resolveAttribute(2130969958, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                mainActivity.setTheme(i);
            }
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            // A null decor view fails here, and a decor view that is not a ViewGroup fails the
            // cast below.
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override // unnamed.ActivityDelegate
    public final void setupExitAnimation(MainActivityListener mainActivityListener) {
        ((MainActivity) this.activity).getSplashScreen().setOnExitAnimationListener(new ExitAnimationListener(this, mainActivityListener));
    }

    @Override // unnamed.ActivityDelegate
    public final void setupPreDraw(MainActivityListener mainActivityListener) {
        this.listener = mainActivityListener;
        View findViewById = ((MainActivity) this.activity).findViewById(16908290);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        PreDrawListenerImpl preDrawListenerImpl = this.preDrawListener;
        // The old listener is removed only while the observer is alive; a new one is always added,
        // so repeated calls do not stack listeners on a live observer.
        if (preDrawListenerImpl != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListenerImpl);
        }
        PreDrawListenerImpl preDrawListenerImpl2 = new PreDrawListenerImpl(this, findViewById, 1);
        this.preDrawListener = preDrawListenerImpl2;
        viewTreeObserver.addOnPreDrawListener(preDrawListenerImpl2);
    }
}
