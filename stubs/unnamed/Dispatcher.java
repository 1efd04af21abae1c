package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: the crash reporter's worker, which runs tasks on its executor. */
public class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
