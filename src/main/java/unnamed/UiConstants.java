package unnamed;

public abstract class UiConstants {
    public static final int DEFAULT_VALUE;

    static {
        // The default value is always 0; the read below only triggers class initialization.
        DEFAULT_VALUE = 0;
        // Reading this field makes sure c6a is initialized.
        int baseValue = c6a.a;
    }
}
