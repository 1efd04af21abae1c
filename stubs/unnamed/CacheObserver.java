package unnamed;

/** Stands for reactive-streams' Subscriber as CacheSource takes it (see StreamSubscriber). */
public interface CacheObserver extends StreamSubscriber {
}
