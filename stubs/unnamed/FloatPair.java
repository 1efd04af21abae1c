package unnamed;

/** Stands for the pair of floats that the copied Compose savers unpack from a packed offset and save as a two-float list. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
