package unnamed;

/** Stand-in: Compose's BaselineShift (a multiple of the font's ascent), as the span style reads it. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + multiplier + ")";
    }
}
