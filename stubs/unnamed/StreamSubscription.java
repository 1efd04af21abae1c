package unnamed;

/** Stands for reactive-streams' Subscription in the minified Rx copy (FlatMapMaybeSubscriber). */
public interface StreamSubscription {
    void request(long count);

    void cancel();
}
