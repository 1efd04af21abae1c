package unnamed;

/**
 * Receives either a failure or a success.
 * The kind and target form (MultiHolder's task listener, kind 5; FlagSupplier's, kind 2) is built
 * by nothing that runs here and no body for it is known: it ignores both outcomes (a guess).
 */
public class TaskCallback {
    public final int kind;
    public final Object target;

    public TaskCallback() {
        this(0, null);
    }

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onError(Throwable msg) {
    }

    public void onSuccess() {
    }
}
