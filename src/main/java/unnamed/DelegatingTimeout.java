/*
 * Wraps another IoTimeout and forwards every timeout and deadline operation to it, so the wrapper
 * holds no timing state of its own. Because the delegate field is public and mutable, assigning a
 * new delegate redirects all later calls. Each setter returns the delegate's own result, so
 * chained calls continue on the delegate and not on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends IoTimeout {
    /**
     * Must be non-null before any method is called; each method dereferences it directly.
     */
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout clearDeadline() {
        // Returns the delegate's result rather than this wrapper, so later chained calls bypass
        // the wrapper.
        return this.delegate.clearDeadline();
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final IoTimeout setDeadlineNanoTime(long deadline) {
        return this.delegate.setDeadlineNanoTime(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long timeout, TimeUnit timeUnit) {
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
