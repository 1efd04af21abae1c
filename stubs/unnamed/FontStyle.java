package unnamed;

/** Stand-in: Compose's FontStyle (0 normal, 1 italic), as the span style reads it. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && value == ((FontStyle) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
