/*
 * ScaleComputer that ignores both sizes and returns a scale of 1.0 on both axes.
 */
package unnamed;

public final class FixedScale implements ScaleComputer {
    @Override
    public final long computeScale(long currentSize, long minimumTouchTargetSize) {
        int floatToIntBits = Float.floatToRawIntBits(1.0f);
        // The raw bits of 1.0f fill both 32-bit halves of the long, so either half decodes back to
        // 1.0.
        long result = (((long) floatToIntBits) << 32) | (floatToIntBits & 4294967295L);
        int i = Defaults.VALUE;
        return result;
    }

    /**
     * Any FixedScale equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale) || Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
