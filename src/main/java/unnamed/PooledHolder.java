/*
 * Holder of two Paint2 values and a refCount, taken from a shared pool of size 20, or created
 * fresh when the pool returns null.
 */
package unnamed;

public final class PooledHolder {

    public static final BoundedPool POOL = new BoundedPool(20);
    public int refCount;
    public Paint2 first, second;

    public static PooledHolder obtain() {
        PooledHolder pooledHolder = (PooledHolder) POOL.obtain();
        return pooledHolder == null ? new PooledHolder() : pooledHolder;
    }
}
