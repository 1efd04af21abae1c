/*
 * Holds a Store and a Scheduler and exposes a ManagedResource, obtained by casting whatever its
 * HandlerHolder yields from an IndexedSupplier built with index 15 and this provider.
 */
package unnamed;

public final class LazyProvider {

    public final Scheduler scheduler;
    public final Store store;
    public final HandlerHolder lazyValue;

    public LazyProvider(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
        IndexedSupplier supplier = new IndexedSupplier(15, this);
        this.lazyValue = new HandlerHolder(supplier);
    }

    public final ManagedResource getValue() {
        return (ManagedResource) this.lazyValue.getValue();
    }
}
