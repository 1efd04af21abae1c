package unnamed;

/**
 * Stand-in: the delayed hover task of ObserverRegistry.scheduleMenuUpdate: closes the menu shown
 * after the hovered one, then opens the hovered item's submenu.
 */
public final class MenuUpdateTask implements Runnable {
    public final ObserverRegistry owner;
    public final MenuEntry next;
    public final MenuUpdate item;
    public final MenuToken menu;
    public final int kind;

    public MenuUpdateTask(ObserverRegistry owner, MenuEntry next, MenuUpdate item, MenuToken menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        MenuController controller = (MenuController) owner.payload;
        if (next != null) {
            controller.closeImmediately = true;
            next.menu.close(false);
            controller.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
