/*
 * An immutable pair used as a composite key. It is equal to another JoinedKey when both left
 * values match and both right values match, and its hash combines the two parts.
 */
package unnamed;

public final class JoinedKey<Left, Right> {
    public final Left left;
    public final Right right;

    public JoinedKey(Left left, Right right) {
        this.left = left;
        this.right = right;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // left is compared with its own equals, so it must be non-null; right goes through
            // ChoreographerUtil.areEqual.
            return (other instanceof JoinedKey) && this.left.equals(((JoinedKey) other).left) && ChoreographerUtil.areEqual(this.right, ((JoinedKey) other).right);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Left left = this.left;
        // Enums hash by ordinal, so a left ordinal of 2 and a right ordinal of 3 give 2*31+3 = 65.
        // A null right adds 0.
        int ordinal = (left instanceof Enum ? ((Enum) left).ordinal() : left.hashCode()) * 31;
        Right right = this.right;
        return ordinal + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
