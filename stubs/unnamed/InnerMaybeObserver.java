package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for Rx's flatMapMaybe inner observer: a success is queued for the parent, an error is gathered and
 * cancels the upstream; each end counts the source off and drains the parent.
 */
public final class InnerMaybeObserver extends AtomicReference<Disposable> implements MaybeObserver<Object>, Disposable {
    public final FlatMapMaybeSubscriber parent;

    public InnerMaybeObserver(FlatMapMaybeSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        // Every success is queued and drained here; Rx's flatMapMaybe instead hands a success
        // straight downstream when nothing else is draining and demand is left.
        parent.disposables.delete(this);
        parent.getOrCreateQueue().offer(value);
        parent.active.decrementAndGet();
        parent.drain();
    }

    @Override
    public void onError(Throwable error) {
        parent.disposables.delete(this);
        // An error cancels the upstream even when errors are delayed, which Rx skips. When the
        // error can't be added, this stub still counts the source off and drains; Rx only reports
        // it.
        if (ErrorHelper.tryAdd(parent.errors, error)) {
            parent.upstream.cancel();
            parent.disposables.dispose();
        } else {
            ColorHelpers.reportError(error);
        }
        parent.active.decrementAndGet();
        parent.drain();
    }

    @Override
    public void onComplete() {
        parent.disposables.delete(this);
        parent.active.decrementAndGet();
        parent.drain();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
