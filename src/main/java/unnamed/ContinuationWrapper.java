package unnamed;

/**
 * Continuation that resumes the delegate directly but reports its own context.
 */
public
final class ContinuationWrapper implements ResumableContinuation, CallerFrame {

    public final CoroutineEnv context;
    public final ResumableFrame delegate;

    public ContinuationWrapper(ResumableFrame delegate, CoroutineEnv context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // The delegate acts as the caller frame for stack walking.
        return delegate;
    }

    @Override
    public final CoroutineEnv getContext() {
        return context;
    }

    /** The reusable continuation that this one holds for reuse: none, since it resumes its delegate directly. */
    public final CancellableContinuation claimReusable() {
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
