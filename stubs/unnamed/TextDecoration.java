package unnamed;

/** Stand-in: Compose's TextDecoration (a mask: 1 underline, 2 line-through), as the span style reads it. */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && mask == ((TextDecoration) other).mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ")";
    }
}
