package unnamed;

/** Stand-in: androidx.concurrent's ResolvableFuture (final in the served library) under the tree's name. */
public final class SettableResultFuture<V> extends BaseFuture<V> {
}
