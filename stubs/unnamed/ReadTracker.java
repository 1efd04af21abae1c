package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Written from its caller (ActionHandler kind 23, which nothing creates): the keys whose reads are tracked, forgotten one by one. */
public class ReadTracker {
    public final Set<Object> tracked = new HashSet<>();

    public void forget(Object key) {
        tracked.remove(key);
    }
}
