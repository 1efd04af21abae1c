package unnamed;

/** Play services' cancellation token under the name `CompletionSource` uses (as `CancelSignal`). */
public interface CancelToken {
    void addCancelListener(CancellationCallback callback);
}
