/*
 * Immutable wrapper around one packed int. Equality, hashing and text all come from that int
 * alone, so instances holding the same value are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other types fail the instanceof test and compare unequal.
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return Strings.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
