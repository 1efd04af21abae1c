package unnamed;

/**
 * Stand-in: Navigation's back stack entry as the tree's copy of its lifecycle observers reads it (role read from
 * the calls): its id, the host's lifecycle state, and its own state, the lower of the host's and its maximum.
 */
public class NavBackStackEntry {
    public final String id;
    public LifecycleState hostLifecycleState = LifecycleState.CREATED;
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public NavBackStackEntry(String id) {
        this.id = id;
    }

    public void updateState() {
        state = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
    }
}
