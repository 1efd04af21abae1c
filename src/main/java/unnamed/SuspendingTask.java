package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: OwnerContinuation3. */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
