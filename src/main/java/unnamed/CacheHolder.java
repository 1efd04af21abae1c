package unnamed;

/** What SavedStateRegistryOwner.getSavedStateRegistry returns; its store is the registry's state (PendingRemoval kind 0). */
public class CacheHolder {
    public final CacheStore store;

    public CacheHolder() {
        this(new CacheStore());
    }

    /** The registry over a given state (FragmentLifecycleOwner's, made with its owner). */
    public CacheHolder(CacheStore store) {
        this.store = store;
    }
}
