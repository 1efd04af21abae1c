/*
 * Observer with two modes, set by the constructor used. Kind 0 sits between a completable source
 * and its subscriber: the first error is turned into a normal completion downstream, and a later
 * error is passed on. Kind 1 sits on a maybe source: on error it takes a fallback source from the
 * supplier and subscribes a new inner observer to it. As an AtomicReference it holds the current
 * upstream disposable, which dispose, onSubscribe and onError manage through DisposableRefs.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/** Observer that handles an error by completing or by resuming with a fallback source. */
public final class MaybeResumeObserver extends AtomicReference implements CompletableSubscriber, DisposableHandle, MaybeSubscriber {

    /**
     * 0 for the completable form, 1 for the maybe form; every callback branches on it.
     */
    public final int kind;
    public final Object downstream;
    public final ErrorHandlerFunction mapper;
    /**
     * Kind 0: set once an error has been turned into completion, so any later error goes straight
     * downstream.
     */
    public boolean done;

    public MaybeResumeObserver(CompletableSubscriber downInnerObserver, CompletableErrorHandler errorFunction) {
        this.kind = 0;
        this.downstream = downInnerObserver;
        this.mapper = errorFunction;
    }

    public MaybeResumeObserver(MaybeSubscriber downSingleObserver, ResumeSupplier resumeSingleInCaseOfError) {
        this.kind = 1;
        this.downstream = downSingleObserver;
        this.mapper = resumeSingleInCaseOfError;
        // Because done starts true here, onError in this mode takes the resume path for every
        // error, whether it is an Exception or not.
        this.done = true;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableRefs.dispose(this);
                break;
            default:
                DisposableRefs.dispose(this);
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((CompletableSubscriber) this.downstream).onComplete();
                break;
            default:
                ((MaybeSubscriber) this.downstream).onComplete();
                break;
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((MaybeSubscriber) this.downstream).onSuccess(value);
    }

    @Override
    public final void onSubscribe(DisposableHandle d) {
        switch (this.kind) {
            case 0:
                // Kind 0 replaces any earlier disposable so the no-op handle set in onError can
                // take over. Kind 1 accepts only the first disposable and forwards itself
                // downstream only when that first set succeeds.
                DisposableRefs.replace(this, d);
                break;
            default:
                if (DisposableRefs.setOnce(this, d)) {
                    ((MaybeSubscriber) this.downstream).onSubscribe(this);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        MaybeSourceHandle source;
        switch (this.kind) {
            case 0: {
                CompletableSubscriber observer = (CompletableSubscriber) this.downstream;
                if (this.done) {
                    observer.onError(e);
                    return;
                }
                this.done = true;
                // Reading the handler's class fails only when the handler is null; that failure
                // reaches downstream combined with the original error.
                try {
                    ((CompletableErrorHandler) this.mapper).getClass();
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    observer.onError(new CompositeException(e, ex));
                    return;
                }
                try {
                    // Installs a no-op disposable and then completes downstream in place of the
                    // error.
                    onSubscribe(NoOpDisposable.INSTANCE);
                    onComplete();
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    ColorUtils.reportUnhandledError(ex);
                    // Non-fatal failures are reported as unhandled and then rethrown wrapped in a
                    // NullPointerException with the failure as its cause.
                    NullPointerException wrapped = new NullPointerException(
                            "Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(ex);
                    throw wrapped;
                }
                break;
            }
            default: {
                MaybeSubscriber observer = (MaybeSubscriber) this.downstream;
                if (!this.done && !(e instanceof Exception)) {
                    observer.onError(e);
                    return;
                }
                try {
                    Object resumed = ((ResumeSupplier) this.mapper).value;
                    // A null fallback throws here and reaches downstream as a CompositeException
                    // together with the original error.
                    NullChecks.requireNonNull("The resumeFunction returned a null MaybeSource", resumed);
                    source = (MaybeSourceHandle) resumed;
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    observer.onError(new CompositeException(e, ex));
                    return;
                }
                // Clears the held upstream disposable, then subscribes the fallback with a
                // PropertyKey that holds the downstream observer and this object.
                DisposableRefs.replace(this, null);
                source.subscribe(new PropertyKey(observer, false, this, 25));
                break;
            }
        }
    }
}
