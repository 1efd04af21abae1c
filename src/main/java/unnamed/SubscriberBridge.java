/*
 * Sits between an upstream publisher and a downstream subscriber, passing onNext, onError and
 * onComplete on unchanged and offering itself as the downstream's subscription.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SubscriberBridge implements Subscriber, Subscription {
    public final Subscriber downstream;
    public Subscription subscription;

    public SubscriberBridge(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
        // Works only after onSubscribe has stored the upstream subscription; before that the field
        // is null and cancel throws NullPointerException.
        subscription.cancel();
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.subscription = subscription;
        downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(Object value) {
        downstream.onNext(value);
    }
}
