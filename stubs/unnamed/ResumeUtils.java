package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in: kotlinx.coroutines' resumeCancellableWith and recoverResult (internal) under the names that
 * SingleResumeContinuation calls; the first hands on to MigrationHelper.resumeCancellable.
 */
public final class ResumeUtils {
    private ResumeUtils() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        MigrationHelper.resumeCancellable(continuation, result);
    }

    /** A completion state as a Result: a failure for an exceptional state, else the value itself. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
