/*
 * Acts as an RxJava Flowable subscriber that keeps its upstream Subscription as its own
 * AtomicReference value. SubscriptionHelper.CANCELLED in that slot marks it cancelled or
 * terminated. Request, cancel and dispose act on that slot, and each signal checks it first so
 * nothing is delivered after termination. Errors go to an error consumer, which the constructor
 * sets to Functions.ON_ERROR_MISSING.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber extends AtomicReference implements FlowableSubscriber, Subscription, DisposableHandle {
    public final Action completeAction;
    public final CameraLog nextConsumer;
    public final Consumer onError;
    public final Consumer onSubscribe;

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce stores s only while no subscription is set; otherwise s is cancelled and the
        // callback is skipped.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                // If the subscribe callback throws, upstream is cancelled and the failure ends
                // this subscriber through onError.
                this.onSubscribe.accept(this);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public final void request(long n) {
        ((Subscription) get()).request(n);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onNext(Object t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            try {
                this.nextConsumer.getClass();
                EventItem item = (EventItem) t;
            } catch (Throwable t2) {
                FatalErrors.rethrowIfFatal(t2);
                ((Subscription) get()).cancel();
                onError(t2);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Marking the slot cancelled before calling the consumer stops a re-entrant or later
            // signal from reaching it again.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onError.accept(t);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                // When the error consumer itself fails, both errors go together to the global
                // handler, so neither is lost.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error arriving after termination cannot be delivered here, so it goes to the
            // global RxJavaPlugins handler.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.completeAction.getClass();
            } catch (Throwable t) {
                FatalErrors.rethrowIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    public LambdaSubscriber(CameraLog onNext, Consumer onSubscribe) {
        super();
        this.onError = Functions.ON_ERROR_MISSING;
        this.completeAction = Functions.EMPTY_ACTION;
        this.nextConsumer = onNext;
        this.onSubscribe = onSubscribe;
    }
}
