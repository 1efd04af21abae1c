package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending fetch that its continuations re-enter (ArrayFetchContinuation, SuspendingContinuation).
 * No file holds the fetch, so this is only the shape those lines need.
 */
public interface ArrayFetchOwner {
    Object fetch(Continuation<?> continuation);

    static Object fetch(ArrayFetchOwner owner, Object state, Continuation<?> continuation) {
        return owner.fetch(continuation);
    }
}
