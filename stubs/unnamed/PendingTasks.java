package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The tasks still running, each removed when it is done. */
public final class PendingTasks {
    public final Map tasks = new ConcurrentHashMap<>();
}
