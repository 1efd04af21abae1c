/*
 * Lets a Toolbar show one menu item's action view in place of its other children.
 * expandItemActionView attaches r0 and the item's action view as s0, moves every child that is
 * neither viewType 2 nor w into the O0 list, and marks the item expanded. collapseItemActionView
 * reverses this and re-adds the children from O0. The presenter remembers the current menu and the
 * expanded item, so initForMenu and updateMenuView can collapse an item whose menu is being
 * replaced or which has left the menu.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    public MenuModel mMenu;
    public MenuItemModel mMenuItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        View expandedView = toolbar.s0;
        // The action view is told it is collapsing before it is removed from the toolbar.
        if (expandedView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) expandedView).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.s0);
        toolbar.removeView(toolbar.r0);
        toolbar.s0 = null;
        ArrayList hiddenViews = toolbar.O0;
        // Children are re-added from last to first. Expand stashed them while scanning from the
        // highest index down, so this order restores their original sequence.
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        hiddenViews.clear();
        this.mMenuItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent collapseParent = toolbar.r0.getParent();
        // A view can have only one parent, so r0 is detached from any other parent before it is
        // added.
        if (collapseParent != toolbar) {
            if (collapseParent instanceof ViewGroup) {
                ((ViewGroup) collapseParent).removeView(toolbar.r0);
            }
            toolbar.addView(toolbar.r0);
        }
        View actionView = toolbar.s0 = item.getActionView();
        this.mMenuItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.s0);
            }
            ToolbarLayoutParams params = Toolbar.h();
            // keep the toolbar's vertical gravity, align to start
            params.gravity = toolbar.x0 & 0x70 | 0x800003;
            // viewType 2 marks the views that the child sweep below keeps in place.
            params.viewType = 2;
            toolbar.s0.setLayoutParams(params);
            toolbar.addView(toolbar.s0);
        }
        // Iterates downward so that removeViewAt does not shift indexes that are still to be
        // visited.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View childAt = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.w) {
                toolbar.removeViewAt(i);
                toolbar.O0.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expandedView = toolbar.s0;
        // The action view is notified only after it is attached and the other children are
        // stashed.
        if (expandedView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) expandedView).wrappedView.onActionViewExpanded();
        }
        toolbar.v();
        return true;
    }

    /**
     * The presenter flags no action items, reports id 0, keeps no saved state and does not handle
     * submenus.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        MenuModel currentMenu = this.mMenu;
        // Switching menus first collapses any item still expanded under the previous menu.
        if (currentMenu != null) {
            MenuItemModel currentItem = this.mMenuItem;
            if (currentItem != null) {
                currentMenu.collapseItem(currentItem);
            }
        }
        this.mMenu = menu;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // If the expanded item is no longer among the menu's items, or there is no menu, its
        // action view is collapsed.
        if (this.mMenuItem != null) {
            MenuModel menu = this.mMenu;
            if (menu != null) {
                int size = menu.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.mMenu.getItem(i) == this.mMenuItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.mMenuItem);
        }
    }
}
