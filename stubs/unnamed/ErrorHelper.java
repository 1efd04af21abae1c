package unnamed;

/** Stands for Kotlin's {@code error(message)}: throws IllegalStateException with the message; and protobuf's
 *  generated default branch, which throws UnsupportedOperationException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedCase() {
        throw new UnsupportedOperationException();
    }
}
