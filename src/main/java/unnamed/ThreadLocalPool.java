/*
 * Exposes DEFAULT_KEY as 0. Its static initializer also fills a local array with four ThreadLocal
 * instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        ThreadLocal[] pools = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            pools[i] = new ThreadLocal<>();
        }
    }
}
