package unnamed;

/** What SavedStateRegistryOwner.getSavedStateRegistry returns. */
public class CacheHolder {
}
