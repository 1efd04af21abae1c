/*
 * Interceptor node that calls the next interceptor when one exists and wraps its continuation in a
 * ChainedContinuation; otherwise it ends the chain with a TerminalContinuation.
 */
package unnamed;

// Wrapping interceptor: chains an outer interceptor with the next one
public final class WrappedInterceptor extends ChainInterceptor {
    // The next interceptor in the chain
    public final ChainInterceptor next;
    public final OuterInterceptor outerInterceptor;

    public WrappedInterceptor(OuterInterceptor outerInterceptor, ChainInterceptor next) {
        this.outerInterceptor = outerInterceptor;
        this.next = next;
    }

    @Override
    public final kotlin.coroutines.Continuation intercept(RequestContext requestContext, ResponseData response) {
        ChainInterceptor next = this.next;

        // A null next marks the last node; for example, a two-node chain returns a
        // ChainedContinuation wrapped around the second node's TerminalContinuation.
        if (next != null) {
            kotlin.coroutines.Continuation nextContinuation = next.intercept(requestContext, response);

            return new ChainedContinuation(this, nextContinuation);
        }

        return new TerminalContinuation(this);
    }
}
