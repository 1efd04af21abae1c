// Stand-in: the renamed androidx.core Pools.SimplePool (acquire and release as obtain and release); hands on to it.
package unnamed;

import androidx.core.util.Pools;

public class BoundedPool {
    private final Pools.SimplePool<Object> pool;

    public BoundedPool(int maxPoolSize) {
        this.pool = new Pools.SimplePool<>(maxPoolSize);
    }

    public Object obtain() {
        return this.pool.acquire();
    }

    public boolean release(Object instance) {
        return this.pool.release(instance);
    }
}
