package unnamed;

/** Stand-in: kotlinx.collections.immutable's null-element check, which throws. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }
}
