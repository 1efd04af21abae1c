/*
 * Callable that, on each call, submits a kind 2 DispatchRunnable2 carrying the owner, token and
 * label to the owner's executor and returns what submit returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final SessionStore owner;
    public final long token;
    public final String label;

    public SessionCallable(SessionStore owner, long token, String label) {
        this.owner = owner;
        this.token = token;
        this.label = label;
    }

    @Override
    public final Object call() {
        SessionStore ctx=owner;
        // The executor held by the owner must be a TaskExecutor, or the cast throws.
        Object scheduled=((TaskExecutor)ctx.executorHolder.executor).submit(new DispatchRunnable2(
                ctx,
                token,
                label,
                2
        ));
        return scheduled;
    }
}
