/*
 * Pairs a scale with an offset that can be reassigned, and compares them by value.
 */
package unnamed;

public final class ScaleAndOffset {
    public final Float scale;
    public Offset offset;

    public ScaleAndOffset(Float scale, Offset offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ScaleAndOffset) {
            ScaleAndOffset scaleAndOffset = (ScaleAndOffset) other;
            // Scales are compared with Float.equals and offsets with ChoreographerUtil.equal. The
            // other object's scale must be non-null or this throws.
            if (scaleAndOffset.scale.equals(this.scale) && ChoreographerUtil.equal(scaleAndOffset.offset, this.offset)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The offset hash is added to the mixed scale hash, so both fields must be non-null.
        // Reassigning offset changes the hash of an object already stored in a hash-based
        // collection.
        int result = PathBuilderFactory.combine(0, this.scale.hashCode() * 31, 31);
        return this.offset.hashCode() + result;
    }
}
