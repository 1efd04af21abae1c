package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MarkerState's name for Compose's Saver(save, restore), as CompositeHandler; kind 7 is the marker state's. Also the
 * fragment's pre-attach listener (RegistryStateSaver): built with no functions, its saveState runs before attaching.
 */
public class StateSaver extends CompositeHandler {
    public StateSaver(int kind, Function2 save, Function1 restore) {
        super(kind, save, restore);
    }

    public StateSaver() {
        this(0, null, null);
    }

    public void saveState() {
    }
}
