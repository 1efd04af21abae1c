package unnamed;

/**
 * Stand-in: Guava's Throwables.propagate: rethrows an unchecked throwable, wraps a checked one;
 * and the zip reader's failure: a malformed archive ends the read with an IOException.
 */
public final class ZipLogger {
    /** Its third role, LayerTileCache's throttle: the count it allows (nothing reads it). */
    public int limit;

    public ZipLogger(int limit) {
        this.limit = limit;
    }

    public static void fail(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static RuntimeException rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException(throwable);
    }
}
