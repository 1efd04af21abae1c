package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Glance's LayoutConfiguration as BackgroundTaskCoroutine kind 12 saves it: each layout
 * (EntryKey) with its index, and the indexes still in use.
 */
public final class EntrySelection {
    public final Map entries;
    public final Set enabledValues;

    public EntrySelection(Map entries, Set enabledValues) {
        this.entries = entries;
        this.enabledValues = enabledValues;
    }
}
