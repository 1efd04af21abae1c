package unnamed;

/**
 * The throw helpers that the copied library code calls under this one name (AutoValue's null checks,
 * androidx.core's {@code OneShotPreDrawListener}, protobuf's UTF-8 conversion): each throws what the
 * library throws at that point, so callers behave as the library does.
 */
public final class Tracing {
    private Tracing() {
    }

    /** Lottie's trace recorder, which the copied utilities fetch before a traced step. */
    public static final TraceRecorder DEFAULT = new TraceRecorder();

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void log(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
