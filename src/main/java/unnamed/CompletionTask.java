package unnamed;

/** A task that has already finished, holding its result. */
public final class CompletionTask {
    public final Object result;

    public CompletionTask(Object result) {
        this.result = result;
    }
}
