package unnamed;

/**
 * Stands for Play services' deferred lifecycle call (role read from ActivityCreatedCallback): a call held until
 * the delegate exists, with the lifecycle state it brings the delegate to.
 */
public interface DeferredLifecycleCall {
    int order();

    void dispatch();
}
