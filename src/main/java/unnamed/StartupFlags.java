/*
 * Reads DefaultInstanceHolder.instance during interface initialization and then always stores
 * true.
 */
package unnamed;

public interface StartupFlags {
    boolean begin$ = begin$();

    static boolean begin$() {
        DefaultInstanceHolder holder = DefaultInstanceHolder.instance;
        return true;
    }
}
