package unnamed;

/** Written from its caller (LifecycleEventDispatcher kind 3): a store that knows whether its owner is started. */
public class CacheStore {
    public boolean started;
}
