package unnamed;

/** Stands for the collections' null-entry error: a NullPointerException with the message
 * ({@code e}: an IllegalStateException). */
public final class ek1 {
    private ek1() {
    }

    public static void c(String message) {
        throw new NullPointerException(message);
    }

    /** The message, the value and a closing character, thrown as an IllegalStateException. */
    public static void e(String message, Object value, int closing) {
        throw new IllegalStateException(message + value + (char) closing);
    }
}
