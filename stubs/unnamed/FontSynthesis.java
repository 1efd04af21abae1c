package unnamed;

/** Stand-in: Compose's FontSynthesis (a mask: 1 weight, 2 style), as the span style reads it. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && value == ((FontSynthesis) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
