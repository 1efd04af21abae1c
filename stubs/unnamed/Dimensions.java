package unnamed;

/** Compose's Dp equality and text on a plain dp float, and a list spacing, under the name that the files call. */
public final class Dimensions {
    /** The spacing, in dp, that SunScreenContent's list puts between its items (a guess: 8). */
    public static final float spacing = 8.0F;

    private Dimensions() {
    }

    public static boolean equalValues(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
