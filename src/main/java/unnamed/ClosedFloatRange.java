package unnamed;

/** Range of float values from start to end. */
public interface ClosedFloatRange {
    RangeValue getRange();

    float getStart();

    float getEnd();

    boolean isWithinRange(float value);

    boolean isOutOfRange(float value);

    /**
     * Implementations decide emptiness; typically when start exceeds end.
     */
    boolean isEmpty();
}
