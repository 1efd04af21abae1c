package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from CallbackTask kind 23 and ContentBlock: the current accent state, its listeners and the scope to redraw. */
public final class ClickCallback {
    public AccentState current;
    public final List listeners = new ArrayList();
    public Invalidator scope;
}
