package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its callers: SuspendContinuation8. */
public interface ResourceOwner {
    Object load(ResourceSource source, Continuation continuation);
}
