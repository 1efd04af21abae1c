package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in: kotlinx.coroutines' StandaloneCoroutine (the job of `launch`, private in the served
 * library) under the name that CoroutineRunner extends: an uncaught failure goes to the context's
 * exception handler; a start hands on to runCoroutine, which the lazy coroutine overrides.
 */
public class JobHandle extends AbstractCoroutine<Unit> {
    public JobHandle(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void runCoroutine() {}

    @Override
    protected void onStart() {
        runCoroutine();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
