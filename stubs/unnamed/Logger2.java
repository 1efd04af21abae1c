// Stands for Compose's InlineClassHelper: a failed check throws IllegalStateException.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
