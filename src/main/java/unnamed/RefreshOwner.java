package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: SuspendContinuation2. */
public interface RefreshOwner {
    Object execute(Continuation continuation);
}
