/*
 * Runs each submitted Runnable at once on the calling thread, through a single enum instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    private DirectExecutor() {
    }

    @Override
    public final void execute(final Runnable command) {
        command.run();
    }
}
