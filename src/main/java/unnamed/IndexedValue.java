/*
 * Immutable pairing of an int index with any value, equal by both fields, hashable, and printable.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexedValue)) return false;

        IndexedValue other = (IndexedValue)obj;
        if (this.index != other.index) return false;
        // Values are compared through ChoreographerUtil.equal, not with equals directly.
        if (!ChoreographerUtil.equal(this.value, other.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the value's hash, with 0 for null. For example, index 2 and value
        // hash 5 give 67.
        int result = Integer.hashCode(this.index) * 31;
        Object objValue = this.value;
        return result + (objValue == null ? 0 : objValue.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
