package unnamed;

/** Stands for the Kotlin compiler's string-concatenation helper: a builder holding prefix, value and infix. */
public final class fd3 {
    private fd3() {
    }

    public static StringBuilder s(long value, String prefix, String infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }
}
