/*
 * Holds a single object for callers to synchronize on; nothing else is kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SyncLock {

    public final Object lock = new Object();

    public SyncLock() {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
