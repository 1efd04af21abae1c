/*
 * Base continuation that keeps its coroutine context and lazily caches the continuation produced
 * by the context's interceptor. intercepted() wraps this object at most once, and
 * releaseIntercepted() hands that wrapper back to the interceptor and leaves a completed marker in
 * the cache.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends BaseContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public BaseContinuation(Continuation completion) {
        // The context is taken from the completion; a null completion gives a null context.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext modelA = _context;
        //noinspection ConstantConditions
        return modelA;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineContext context = getContext();
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            // With no interceptor, or one that returns null, the continuation stands for itself,
            // and that choice is cached so the lookup runs only once.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // The marker is non-null, so a later intercepted() call returns it instead of asking the
        // interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
