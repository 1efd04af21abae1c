package unnamed;

/** Stands for Kotlin's {@code error(message)}: throws IllegalStateException with the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
