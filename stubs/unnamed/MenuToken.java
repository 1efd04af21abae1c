package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's MenuBuilder under the name ObserverRegistry's menu roles give it. */
public class MenuToken extends MenuBuilder {
    public MenuToken(Context context) {
        super(context);
    }
}
