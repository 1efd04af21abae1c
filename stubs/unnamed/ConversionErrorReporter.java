package unnamed;

/** Stand-in for navigation's argument-type check: throws for a class that a NavType cannot carry. */
public final class ConversionErrorReporter {
    private ConversionErrorReporter() {}

    public static void report(Class clazz, String reason) {
        throw new IllegalArgumentException(clazz + reason);
    }
}
