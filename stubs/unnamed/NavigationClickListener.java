package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * AppCompat ToolbarWidgetWrapper's navigation click: with a window callback and a prepared menu, the click is the
 * options panel's home item (android.R.id.home), on the served ActionMenuItem.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ToolbarDecorator decorator;
    public final ActionMenuItem homeItem;

    public NavigationClickListener(ToolbarDecorator decorator) {
        this.decorator = decorator;
        this.homeItem = new ActionMenuItem(decorator.toolbar.getContext(), 0, android.R.id.home, 0, 0, decorator.title);
    }

    @Override
    public void onClick(View view) {
        Window.Callback callback = decorator.windowCallback;
        if (callback != null && decorator.menuPrepared) {
            callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem);
        }
    }
}
