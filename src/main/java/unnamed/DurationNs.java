/*
 * Wraps a single long as a value object whose equality and hash code depend only on that long.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if(obj instanceof DurationNs && this.value == ((DurationNs)obj).value) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "DurationNs(value=" + this.value + ")";
    }

    /**
     * Orders two raw longs without subtracting them; for example, compare(3, 7) gives -1,
     * compare(7, 7) gives 0 and compare(9, 7) gives 1.
     */
    public static int compare(long compare, long valueCompare) {
        return compare == valueCompare ? 0 : (compare < valueCompare ? -1 : 1);
    }
}
