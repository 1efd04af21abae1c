package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in: reads the package-private menu callbacks of AppCompat's own ActionMenuView, which
 * ObserverRegistry's menu roles read by field; the served class holds them under the same names.
 */
public final class MenuViewAccess {
    private MenuViewAccess() {
    }

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}
