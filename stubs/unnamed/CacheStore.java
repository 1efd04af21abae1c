package unnamed;

/**
 * Written from its callers: androidx.savedstate's registry state, a store that knows whether its owner is started
 * (LifecycleEventDispatcher kind 3) and holds its state providers by key under a lock (PendingRemoval kind 0).
 */
public class CacheStore {
    public boolean started;
    public final Object lock = new Object();
    public final java.util.Map<String, BundleProvider> providers = new java.util.LinkedHashMap<>();
}
