package unnamed;

import android.view.MenuItem;

/** Stand-in: AppCompat's MenuItemHoverListener (hover exit, hover enter) under ObserverRegistry's names. */
public interface MenuItemListener {
    void removeCallbacks(MenuToken menu, MenuItem item);

    void scheduleMenuUpdate(MenuToken menu, MenuUpdate item);
}
