package unnamed;

/**
 * The resource LazyProvider builds on first use, from its store and scheduler (a guess: no file shows more of it).
 */
public class ManagedResource {
    public final Store store;
    public final Scheduler scheduler;

    public ManagedResource(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
