package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the work queue a generated factory hands to the collector it builds. DispatchRoutine hands a
 * queue's work on to process (a suspend call); what the work is, its caller does not show, so the queue
 * supplies it.
 */
public interface WorkQueue {
    Object process(Continuation continuation);

    static Object process(WorkQueue queue, Continuation continuation) {
        return queue.process(continuation);
    }
}
