package unnamed;

import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: WorkManager's CoroutineWorker as its startWork body reaches it (SuspendTask case 5): the
 * worker's result future (library-internal in Kotlin, public to the JVM) and its doWork.
 */
public final class WorkerCalls {
    private WorkerCalls() {}

    public static SettableFuture future(CoroutineWorker worker) { return worker.getFuture$work_runtime_release(); }

    public static Object doWork(CoroutineWorker worker, Continuation completion) { return worker.doWork(completion); }
}
