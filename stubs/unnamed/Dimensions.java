package unnamed;

/** Compose's Dp equality and text on a plain dp float, under the name that the files call. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equalValues(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
