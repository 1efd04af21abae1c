/*
 * Holds a coroutine continuation for a task callback: success clears both the continuation and
 * onCancel, while an error resumes the continuation, if still set, with a failure carrying the
 * throwable.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class DeferredCall extends TaskCallback {

    public CancellableContinuation continuation;
    public ValueMapper onCancel;
    public kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onSuccess() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onError(final Throwable t) {
        final CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(CoroutineUtils.createFailure(t));
        }
    }

}
