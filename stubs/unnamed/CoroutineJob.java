package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (internal) under the name that SingleResumeContinuation
 * extends: the caller's continuation, the scope's context, and the resume that subclasses decide on.
 */
public abstract class CoroutineJob implements Continuation<Object> {
    public final Continuation continuation;
    private final CoroutineContext context;

    public CoroutineJob(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void tryResume(Object result);
}
