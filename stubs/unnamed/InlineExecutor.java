package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
