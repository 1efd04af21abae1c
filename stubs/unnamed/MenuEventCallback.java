package unnamed;

import android.view.MenuItem;

/** Stand-in: AppCompat's MenuBuilder.Callback under the name ObserverRegistry implements. */
public interface MenuEventCallback {
    void setListener(MenuToken menu);

    boolean onMenuItemSelected(MenuToken menu, MenuItem item);
}
