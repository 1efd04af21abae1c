package unnamed;

/** Stands for Kotlin's require failure of an inline check. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
