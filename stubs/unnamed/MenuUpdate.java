package unnamed;

import android.view.MenuItem;

/** Stand-in: the hovered menu item of ObserverRegistry's cascading-menu role. */
public interface MenuUpdate extends MenuItem {
}
