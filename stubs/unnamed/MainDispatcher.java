/*
 * Wraps a main coroutine dispatcher so that dispatching and delays pass to it; the immediate form
 * is a second wrapper around the wrapped dispatcher's immediate, and that wrapper's own immediate
 * is itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' main dispatcher as DefaultDelayLoader reads it (a delay, and its immediate
 * form in a field): hands on to the served one.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements DelayProvider {
    public final MainCoroutineDispatcher served;
    public final MainDispatcher immediate;

    private MainDispatcher(MainCoroutineDispatcher served, MainDispatcher immediate) {
        this.served = served;
        this.immediate = immediate == null ? this : immediate;
    }

    public static MainDispatcher of(MainCoroutineDispatcher served) {
        return new MainDispatcher(served, new MainDispatcher(served.getImmediate(), null));
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) served).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) served).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return ((Delay) served).delay(timeMillis, continuation);
    }
}
