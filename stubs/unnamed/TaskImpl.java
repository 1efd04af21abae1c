package unnamed;

/** Play services' task under the name `CompletionSource` uses: `TaskSource`, with its listener queue as `listeners`. */
public final class TaskImpl extends TaskSource implements TaskResult {
    public final ListenerQueue listeners = this.listenerQueue;
}
