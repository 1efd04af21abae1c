package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stands for a drawer listener base under its minified name, as DrawerFocusListener extends it (role read from
 * its overrides): DrawerLayout's simple listener, plus the drawer's "opening" call, which the base ignores.
 */
public abstract class DrawerCallback extends DrawerLayout.SimpleDrawerListener {
    public void onDrawerOpening(View view) {
    }
}
