package unnamed;

import kotlin.coroutines.Continuation;

/** One link of an interceptor chain (WrappedInterceptor's base, a guess from that file); re-entered with a step's result, it hands that result on. */
public abstract class ChainInterceptor implements SuspendingHandler {
    public abstract Continuation intercept(RequestContext requestContext, ResponseData response);

    @Override
    public Object handle(Object value, Continuation continuation) {
        return value;
    }
}
