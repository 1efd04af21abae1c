package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineRunner extends JobHandle {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext parentContext, Function2 function2) {
        super(parentContext, false);
        this.continuation = ContinuationUtil.createUnintercepted(this, this, function2);
    }

    @Override
    public final void runCoroutine() {
        try {
            Continuation next = this.continuation;
            try {
                MigrationHelper.resumeCancellable(ContinuationUtil.intercept(next), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).w;
                }
                resumeWith(CoroutineUtils.failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
