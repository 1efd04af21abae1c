package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends SuspendLambda {
    private transient Continuation<Object> intercepted;
    private final ModelA _context;

    public BaseContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public ModelA getContext() {
        ModelA modelA = _context;
        //noinspection ConstantConditions
        return modelA;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ModelA context = getContext();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ThemeColors2.INTERCEPTOR_KEY);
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
            KeyProvider element = getContext().get(ThemeColors2.INTERCEPTOR_KEY);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = EmptyContinuation.ALREADY_COMPLETE;
    }

    public BaseContinuation(Continuation completion, ModelA context) {
        super(completion);
        this._context = context;
    }
}
