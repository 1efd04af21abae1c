package unnamed;

/**
 * Holds DEFAULT_FLAGS, which is set to 0 when the class loads.
 */
public abstract class FloatFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }

    /** A Spacer with the modifier, as the home screen's weather row calls it. */
    public static void h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
