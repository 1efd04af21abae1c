package unnamed;

/** Stands for Compose's internal error thrower. */
public final class wy3 {
    private wy3() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
