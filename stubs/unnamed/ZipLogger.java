package unnamed;

/** Stand-in: Guava's Throwables.propagate: rethrows an unchecked throwable, wraps a checked one. */
public final class ZipLogger {
    public static RuntimeException rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException(throwable);
    }
}
