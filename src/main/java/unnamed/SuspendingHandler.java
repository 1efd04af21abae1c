package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: ChainedContinuation, SuspendContinuation4. */
public interface SuspendingHandler {
    Object handle(Object value, Continuation continuation);
}
