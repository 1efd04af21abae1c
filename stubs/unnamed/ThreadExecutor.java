package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: AndroidX arch's main-thread executor (ArchTaskExecutor's) under the name MainThreadPoster keeps: kind 0,
 * the only one built, posts each task to the main thread.
 */
public final class ThreadExecutor implements Executor {
    public final int kind;

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadPoster.getInstance().post(command);
    }
}
