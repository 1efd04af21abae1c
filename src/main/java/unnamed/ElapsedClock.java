/*
 * Measures monotonic nanoseconds since this class initialized, using the startNanos value captured
 * once.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
