package unnamed;

/** Named by UiConstants, which reads its field only to have the class initialised. */
public final class c6a {
    public static int a;

    private c6a() {
    }
}
