package unnamed;

/** Written from its callers: RecursionGuard. */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
