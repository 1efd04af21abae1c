package unnamed;

/** What SavedStateRegistryOwner.getSavedStateRegistry returns; its store is the registry's state (PendingRemoval kind 0). */
public class CacheHolder {
    public final CacheStore store = new CacheStore();
}
