package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: SuspendingResultContinuation. */
public interface SuspendingDelegate {
    Object continueAt(long value, Continuation continuation);
}
