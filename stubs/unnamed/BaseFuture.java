package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stand-in: androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture) under the
 * tree's name, its completion calls (setFuture too, for DirectBootReceiver) public as the tree's callers make them.
 */
public abstract class BaseFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
