package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from CallbackTask kind 22: the current color state, its listeners and the scope to redraw. */
public final class ColorListeners {
    public ColorState current;
    public final List listeners = new ArrayList();
    public Invalidator scope;
}
