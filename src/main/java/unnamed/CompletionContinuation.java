package unnamed;

/** Turns a finished step's value into the next completed task. */
public interface CompletionContinuation {
    CompletionTask completedTask(Object obj);
}
