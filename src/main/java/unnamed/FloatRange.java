package unnamed;

/** A span of the day as fractions (0 at midnight, 1 at the next), as SunTimesUi draws its arcs. */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
