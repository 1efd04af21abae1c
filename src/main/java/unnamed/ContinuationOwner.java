package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call that its continuations re-enter (ContinuationState by resume, OwnerContinuation2 by
 * runSuspending). No file holds the call, so this is only the shape those lines need.
 */
public interface ContinuationOwner {
    Object resume(Continuation<?> continuation);

    static Object runSuspending(ContinuationOwner owner, Object target, float x, float y, Object value, Continuation<?> continuation) {
        return owner.resume(continuation);
    }
}
