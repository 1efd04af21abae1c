// Stands for Compose's InlineClassHelper: a failed check throws IllegalStateException.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same check under the name that LambdaBlock kinds 12 and 16 call it by. */
    public static void warn(String message) {
        fail(message);
    }

    /** The same check as LayoutModifierNode2 calls it. */
    public static void error(String message) {
        fail(message);
    }
}
