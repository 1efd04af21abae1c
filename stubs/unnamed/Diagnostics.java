package unnamed;

/** Stand-in: kotlin-reflect's failure helper under the name the files call: throws its internal error. */
public final class Diagnostics {
    private Diagnostics() {}

    public static void fail(String message, Object value) {
        throw new ReflectionError(message + value);
    }

    /** Logs a warning about the value (DeferredAction's supertype that is not a class). */
    public static void warn(String message, Object value) {
        android.util.Log.w("Diagnostics", message + value);
    }

    /** Logs a warning built from the parts (FrameCompletionTask's unexpected frame state; its last argument, 32, is not read: a guess). */
    public static void report(String first, Object value, String second, Object other, int flags) {
        android.util.Log.w("Diagnostics", first + value + second + other);
    }
}
