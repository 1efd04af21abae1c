/*
 * Outline helper for a NavigationView. The constructor installs a kind-2 ShapeOutlineProvider
 * bound to this object. attachTo clips to that outline only when includeText is false, and
 * otherwise turns clipping off and redraws.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewOutline extends IndicatorDrawer {

    public NavigationViewOutline(NavigationView navigationView) {
        setupOutline(navigationView);
    }

    private void setupOutline(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(2, this));
    }

    @Override
    public final void attachTo(NavigationView navigationView) {
        navigationView.setClipToOutline(!this.includeText);
        if (this.includeText) {
            navigationView.invalidate();
        } else {
            navigationView.invalidateOutline();
        }
    }

    @Override
    public final boolean isReady() {
        return this.includeText;
    }
}
