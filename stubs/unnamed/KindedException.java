package unnamed;

/**
 * Stand-in: androidx.concurrent's FutureGarbageCollectedException under the tree's name, with the
 * kind its caller passes (FutureCompleter: 3, the completer was collected before it completed).
 */
public final class KindedException extends Throwable {
    public final int kind;

    public KindedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
