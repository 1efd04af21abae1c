/*
 * Wraps one value, possibly null, and takes equality, hashing and text from it. Two wrappers are
 * equal when ChoreographerUtil.equal accepts their values, a null value hashes to 0, and toString
 * prints OutputResult(result=value).
 */
package unnamed;

public final class OutputResult {
    public final Object value;

    public OutputResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof OutputResult) {
            Object otherValue = ((OutputResult) other).value;
            if (ChoreographerUtil.equal(this.value, otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }

        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OutputResult(result=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
