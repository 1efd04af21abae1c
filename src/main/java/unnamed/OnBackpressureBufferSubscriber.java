/*
 * Buffers every item from an upstream asked for unlimited items, and hands items downstream only
 * as far as downstream demand allows. onNext, request and terminal signals all funnel into drain,
 * which uses the inherited atomic int as a work-in-progress counter so just one caller emits at a
 * time while the others only bump the counter. Under async fusion the drain loop is bypassed:
 * onNext sends null as a signal and downstream polls the queue itself. A full queue cancels
 * upstream, runs the overflow action and ends with MissingBackpressureException.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class OnBackpressureBufferSubscriber<T> extends BasicIntQueueSubscription<T> implements Subscriber<T> {

    public final Action onOverflow;
    public volatile boolean cancelled;
    public final AtomicLong requested;
    public boolean fusionEnabled;
    public final SimplePlainQueue<T> queue;
    public final Subscriber<? super T> downstream;
    public volatile boolean done;
    public Subscription upstream;
    public Throwable error;

    public OnBackpressureBufferSubscriber(Subscriber<? super T> downstream, int queueSize, boolean tryUnbounded, Action onOverflow) {
        this.requested = new AtomicLong();
        this.downstream = downstream;
        this.onOverflow = onOverflow;
        // The linked queue grows in chunks of queueSize, so offer does not fail for lack of room;
        // the array queue has fixed capacity, so offer can fail.
        this.queue = tryUnbounded
                ? new SpscLinkedArrayQueue(queueSize)
                : new SpscArrayQueue(queueSize);
    }

    /**
     * Returns true once nothing more may be emitted: cancellation drops buffered items silently,
     * an error is delivered at once even if items remain, and completion waits until the queue is
     * empty.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> actual) {

        if (cancelled) {
            queue.clear();
            return true;
        }

        if (d) {
            Throwable e = error;
            if (e != null) {
                queue.clear();
                actual.onError(e);
                return true;
            } else if (empty) {
                actual.onComplete();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onComplete() {
        done = true;
        if (fusionEnabled) {
            downstream.onComplete();
        } else {
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;

            this.upstream.cancel();

            // Clears the queue only when no drain is running; if one is, the raised counter makes
            // that drain loop again, see cancelled and clear the queue in checkTerminated.
            if (!this.fusionEnabled && this.getAndIncrement() == 0) {
                this.queue.clear();
            }

        }
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void onNext(T t) {
        // Upstream was asked for Long.MAX_VALUE, so a failed offer is the only overflow signal; a
        // non-fatal error from onOverflow becomes the cause, and a fatal one is rethrown.
        if (!queue.offer(t)) {
            upstream.cancel();
            MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
            try {
                onOverflow.run();
            } catch (Throwable overflowError) {
                Exceptions.throwIfFatal(overflowError);
                ex.initCause(overflowError);
            }
            onError(ex);
        } else {
            if (this.fusionEnabled) {
                // The null carries no data; it tells the fused downstream to poll the queue.
                this.downstream.onNext(null);
            } else {
                this.drain();
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            // Requesting unbounded after downstream has subscribed leaves backpressure entirely to
            // this buffer.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Accepts only async fusion; afterwards request() does nothing and terminal
        // signals go straight downstream.
        if ((mode & ASYNC) != 0) {
            fusionEnabled = true;
            return ASYNC;
        }
        return NONE;
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 drains; the others just raise it.
        if (this.getAndIncrement() == 0) {
            SimplePlainQueue<T> q = this.queue;
            Subscriber<? super T> a = this.downstream;

            int missed = 1;
            while (!this.checkTerminated(done, q.isEmpty(), a)) {
                long r = this.requested.get();
                long e;
                // Emits up to r items: with r = 3 and 5 queued, three go out and e ends at 3.
                for (e = 0; e != r; e += 1) {
                    boolean d = done;
                    T v = queue.poll();

                    boolean empty = (v == null);

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    a.onNext(v);
                }
                // With demand used up, completion can still be signalled if the queue is now
                // empty, without waiting for another request.
                if (e == r && checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }
                if (e != 0) {
                    // An unbounded demand of Long.MAX_VALUE is never decremented.
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }
                // Subtracts the signals this pass accounted for; a nonzero result means more
                // arrived meanwhile, so the loop runs again.
                missed = this.addAndGet(-missed);
                if (missed == 0) break;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final T poll() {
        return queue.poll();
    }

    @Override
    public final void request(long n) {
        // In fused mode downstream polls directly, so demand is not tracked.
        if (!this.fusionEnabled && SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            this.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // error is written before the volatile done, so a drain that sees done also sees error.
        error = t;
        done = true;
        if (this.fusionEnabled) {
            this.downstream.onError(t);
        } else {
            this.drain();
        }
    }
}
