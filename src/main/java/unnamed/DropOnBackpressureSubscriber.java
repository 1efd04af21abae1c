/*
 * Sits between an upstream publisher and a downstream subscriber, asking upstream for unbounded
 * items while tracking downstream demand in the inherited AtomicLong. Each item is forwarded only
 * while that count is above zero, and forwarding decrements it. An item that arrives with no
 * demand cancels upstream and ends the stream with MissingBackpressureException. The done flag
 * makes termination one-shot: later items and completions are ignored, and later errors go to
 * ColorUtils.reportError.
 */
package unnamed;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class DropOnBackpressureSubscriber extends AtomicLong implements Subscriber, Subscription {

    public final Subscriber downstream;
    public Subscription upstream;
    public boolean done;

    public DropOnBackpressureSubscriber(Subscriber downstream) {
        this.downstream = downstream;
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
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        if (get() != 0) {
            this.downstream.onNext(obj);
            BackpressureHelper.produced(this, 1L);
            return;
        }
        this.upstream.cancel();
        onError(new MissingBackpressureException("could not emit value due to lack of requests"));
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

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void request(long j) {
        // Only counts that pass validation are added; BackpressureHelper.add caps the sum at
        // Long.MAX_VALUE, so repeated large requests do not overflow.
        if (SubscriptionHelper.validate(j)) {
            BackpressureHelper.add(this, j);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
