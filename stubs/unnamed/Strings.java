package unnamed;

/** Kotlin's string templates under the name the copied code uses (PointerKeyboardModifiers). */
public final class Strings {
    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
