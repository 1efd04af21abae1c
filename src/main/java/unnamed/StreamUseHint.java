/*
 * Wraps one long with value equality and a matching hash; areEqual gives the same comparison for
 * two raw longs.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamUseHint) {
            long otherValue = ((StreamUseHint) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode is value ^ (value >>> 32) cast to int, so 1 gives 1 and equal values
        // always hash equally.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
