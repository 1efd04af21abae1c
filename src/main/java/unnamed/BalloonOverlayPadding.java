/*
 * Immutable value holding four float insets (left, top, right, bottom) with value equality,
 * hashing and a readable string form. The only constructor sets every inset to zero, so every
 * instance built through it equals every other.
 */
package unnamed;

public final class BalloonOverlayPadding {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public BalloonOverlayPadding() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalloonOverlayPadding)) {
            return false;
        }
        BalloonOverlayPadding balloonOverlayPadding = (BalloonOverlayPadding) obj;
        // Float.compare rather than == makes two NaN insets count as equal and keeps 0.0f and
        // -0.0f apart, which matches what Float.hashCode produces.
        if (Float.compare(this.left, balloonOverlayPadding.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, balloonOverlayPadding.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, balloonOverlayPadding.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, balloonOverlayPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order, passing the running hash and 31 to
        // DataClassHelpers.hashFloat at each step, so the same field order as equals feeds the
        // hash.
        return Float.hashCode(this.bottom) + DataClassHelpers.hashFloat(this.right, DataClassHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BalloonOverlayPadding(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
