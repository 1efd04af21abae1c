package unnamed;

/** Stand-in: Kotlin's error()/check failures (IllegalStateException) under the name that the files use. */
public final class StateErrors {
    private StateErrors() {}

    public static void illegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}
