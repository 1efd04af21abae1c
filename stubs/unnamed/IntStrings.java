package unnamed;

/** Stands for a Kotlin string template of a number and a suffix ("$n°") as the lowered Java calls it. */
public final class IntStrings {
    private IntStrings() {}

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
