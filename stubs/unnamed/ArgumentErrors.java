package unnamed;

/** Kotlin's require failure under the name that the files call. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, under the name ComponentState calls. */
    public static void fail(String message) {
        report(message);
    }

    /** The same, under the name SwitchLambda calls. */
    public static void raise(String message) {
        report(message);
    }
}
