package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: ResumableInvokeContinuation. */
public interface ResumableOwner {
    Object awaitWithTimeout(long timeoutMillis, Object value, Continuation continuation);
}
