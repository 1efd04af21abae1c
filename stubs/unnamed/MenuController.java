package unnamed;

import android.os.Handler;

import java.util.List;

/** Stand-in: the cascading menu popup that ObserverRegistry's hover role serves: its shown menus and hover handler. */
public class MenuController {
    public final Handler handler;
    public final List<MenuEntry> entries;
    public boolean closeImmediately;

    public MenuController(Handler handler, List<MenuEntry> entries) {
        this.handler = handler;
        this.entries = entries;
    }
}
