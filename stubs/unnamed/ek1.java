package unnamed;

/** Stands for the collections' null-entry error: a NullPointerException with the message. */
public final class ek1 {
    private ek1() {
    }

    public static void c(String message) {
        throw new NullPointerException(message);
    }
}
