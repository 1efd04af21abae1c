package unnamed;

/** Stand-in: one menu shown by a {@link MenuController}. */
public class MenuEntry {
    public final MenuToken menu;

    public MenuEntry(MenuToken menu) {
        this.menu = menu;
    }
}
