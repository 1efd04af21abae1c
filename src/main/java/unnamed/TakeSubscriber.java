/*
 * Reduces an upstream sequence to at most one value, delivered through DeferredScalarSubscription.
 * It requests unbounded items from upstream. With remaining at its default of 0, the first item
 * marks the stream done, cancels upstream and is passed to complete, while an empty upstream just
 * completes downstream. Later signals are ignored, and late errors go to ColorUtils.reportError.
 */
package unnamed;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class TakeSubscriber extends DeferredScalarSubscription implements Subscriber {
    public long remaining;
    public Subscription upstream;
    public boolean done;

    public TakeSubscriber(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onComplete() {
        // done also stops a second completion after onNext has already completed with a value.
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void cancel() {
        set(4);
        // Clearing the held value on cancel means this object no longer references that item.
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long count = this.remaining;
        if (count == 0) {
            this.done = true;
            this.upstream.cancel();
            complete(obj);
            return;
        }
        this.remaining = count + 1;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ColorUtils.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }
}
