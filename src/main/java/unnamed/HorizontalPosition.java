/*
 * Value wrapper around one int. Equality and hashing use only that int, and toString formats it
 * through describe.
 */
package unnamed;

/** Boxed wrapper for a horizontal position value. */
public final class HorizontalPosition {
    public final int value;

    public HorizontalPosition(int value) {
        this.value = value;
    }

    public static final HorizontalPosition of(int value) {
        return new HorizontalPosition(value);
    }

    public static String describe(int value) {
        // Puts the int between the prefix "Horizontal(value=" and a closing parenthesis.
        return TextFormatting.format("Horizontal(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HorizontalPosition)) {
            return false;
        }
        int otherValue = ((HorizontalPosition) other).value;
        // Two positions are equal exactly when their ints are equal, which keeps equals consistent
        // with hashCode.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
