package unnamed;

/**
 * Written from its callers: androidx.savedstate's registry state, a store that knows whether its owner is started
 * (LifecycleEventDispatcher kind 3) and holds its state providers by key under a lock (PendingRemoval kind 0).
 */
public class CacheStore {
    public boolean started;
    public final Object lock = new Object();
    public final java.util.Map<String, BundleProvider> providers = new java.util.LinkedHashMap<>();
    /** The registry's owner and what runs when it attaches (FragmentLifecycleOwner's). */
    public Object owner;
    public Object onAttach;

    public CacheStore() {
    }

    public CacheStore(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
