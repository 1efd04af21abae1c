package unnamed;

/** Stands for reactive-streams' Publisher in the minified Rx copy (CacheSource). */
public interface SubscribableSource {
    void subscribe(CacheObserver observer);
}
