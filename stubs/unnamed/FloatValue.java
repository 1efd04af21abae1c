package unnamed;

/**
 * Stands for Compose's {@code Dp} as the lowered Java boxes and compares it: a box holding the value,
 * and the equality and order of raw values that Dp's members give.
 */
public final class FloatValue implements Comparable<FloatValue> {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
        this.w = value;
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's toString. */
    public static String format(float value) {
        return value + ".dp";
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(FloatValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** The value under its minified name, and Float's compare. */
    public final float w;

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
