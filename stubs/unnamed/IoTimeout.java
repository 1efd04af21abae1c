package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Stand-in for Okio's Timeout under the name the code uses; hands each call on to okio.Timeout. */
public class IoTimeout {
    private final okio.Timeout timeout = new okio.Timeout();

    public IoTimeout clearDeadline() {
        timeout.clearDeadline();
        return this;
    }

    public IoTimeout clearTimeout() {
        timeout.clearTimeout();
        return this;
    }

    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    public IoTimeout setDeadlineNanoTime(long deadline) {
        timeout.deadlineNanoTime(deadline);
        return this;
    }

    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    public void throwIfReached() throws InterruptedIOException {
        try {
            timeout.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    public IoTimeout timeout(long timeout, TimeUnit timeUnit) {
        this.timeout.timeout(timeout, timeUnit);
        return this;
    }

    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }
}
