/*
 * A LifecycleOwner3 that also exposes a CacheHolder as its saved-state registry.
 */
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner3 {
    CacheHolder getSavedStateRegistry();
}
