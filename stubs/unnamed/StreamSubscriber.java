package unnamed;

/** Stands for reactive-streams' Subscriber in the minified Rx copy (FlatMapMaybeSubscriber); its subscription is a StreamSubscription. */
public interface StreamSubscriber {
    void onSubscribe(StreamSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
