/*
 * BoundedPool whose obtain and release each run while holding a private lock object, so calls from
 * several threads reach the base pool one at a time.
 */
package unnamed;

public final class SynchronizedPool extends BoundedPool {

    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final Object obtain() {
        Object obj = this.lock;
        synchronized (obj) {
            Object t = super.obtain();
            return t;
        }
    }

    @Override
    public final boolean release(Object instance) {
        Object obj = this.lock;
        synchronized (obj) {
            boolean released = super.release(instance);
            return released;
        }
    }
}
