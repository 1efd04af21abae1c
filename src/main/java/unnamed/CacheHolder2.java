package unnamed;

/**
 * Holds two shared SynchronizedPool instances, each created once at class load with the argument
 * 8.
 */
public abstract class CacheHolder2 {
    public static final SynchronizedPool primaryPool;
    public static final SynchronizedPool secondaryPool;

    static {
        primaryPool = new SynchronizedPool(8);
        secondaryPool = new SynchronizedPool(8);
    }
}
