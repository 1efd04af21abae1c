package unnamed;

/** Stands for Compose's InlineClassHelper under its minified name: the failed requirement's exception. */
public final class uy3 {
    private uy3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
