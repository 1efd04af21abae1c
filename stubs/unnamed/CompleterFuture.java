package unnamed;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private in the
 * served library) under the tree's name: the future that a FutureCompleter completes.
 */
public final class CompleterFuture<T> {
    public final BaseFuture<T> delegate = new BaseFuture<T>() {
    };

    public boolean fail(Throwable throwable) {
        return delegate.setException(throwable);
    }
}
