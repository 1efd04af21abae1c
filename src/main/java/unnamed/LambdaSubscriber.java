package unnamed;
import kotlinx.coroutines.DisposableHandle;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited reference holds the upstream subscription, or the CANCELLED marker once terminated
 * or disposed.
 */
public final class LambdaSubscriber extends AtomicReference implements ItemSubscriber, SubscriptionHandle, DisposableHandle {
    public final CompletionAction completeAction;
    public final CameraLog nextConsumer;
    public final ErrorConsumer onError;
    public final ValueConsumer onSubscribe;

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        // Only the first subscription is accepted. If the onSubscribe callback fails, that
        // subscription is cancelled and the failure is reported through onError.
        if (SubscriptionState.setOnce(this, s)) {
            try {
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
        ((SubscriptionHandle) get()).request(n);
    }

    @Override
    public final void dispose() {
        SubscriptionState.cancel(this);
    }

    @Override
    public final void onNext(Object t) {
        // Signals after cancellation are dropped. A failure here cancels upstream and is routed to
        // onError.
        if (get() != SubscriptionState.CANCELLED) {
            try {
                this.nextConsumer.getClass();
                EventItem item = (EventItem) t;
            } catch (Throwable t2) {
                FatalErrors.rethrowIfFatal(t2);
                ((SubscriptionHandle) get()).cancel();
                onError(t2);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != SubscriptionState.CANCELLED) {
            // The state is marked cancelled before the handler runs, so later signals are ignored.
            // An error arriving after termination goes to the global handler.
            lazySet(SubscriptionState.CANCELLED);
            try {
                this.onError.accept(t);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                // The original error and the handler's failure are reported together.
                GlobalErrorHandler.handle(new CompositeException(t, ex));
            }
        } else {
            GlobalErrorHandler.handle(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionState.CANCELLED) {
            lazySet(SubscriptionState.CANCELLED);
            try {
                this.completeAction.getClass();
            } catch (Throwable t) {
                FatalErrors.rethrowIfFatal(t);
                GlobalErrorHandler.handle(t);
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionState.cancel(this);
    }

    public LambdaSubscriber(CameraLog onNext, RequestingConsumer onSubscribe) {
        super();
        this.onError = AppHelpers.sentinelF;
        this.completeAction = AppHelpers.sentinelD;
        this.nextConsumer = onNext;
        this.onSubscribe = onSubscribe;
    }
}
