/*
 * An immutable key over two values and a label. Its hash is computed once in the constructor from
 * all three, and equality compares the same three fields in turn with MigrationHelper.equal.
 */
package unnamed;

import java.util.Arrays;

public final class PairKey<Left, Right> {
    public final Left left;
    public final Right right;
    public final String label;
    public final int hashValue;

    public PairKey(Left left, Right right, String label) {
        this.left = left;
        this.right = right;
        this.label = label;
        this.hashValue = Arrays.hashCode(new Object[]{left, right, label});
    }


    public boolean equals(Object object) {
        // Null is never equal, and the same reference is equal without checking fields.
        if (object != null) {
            if (object != this) {
                // instanceof ignores type arguments, so keys with different Left or Right types
                // can still match.
                if (!(object instanceof PairKey)) {
                    return false;
                }

                PairKey other = (PairKey) object;
                if (!MigrationHelper.equal(this.left, other.left)) {
                    return false;
                }

                if (!MigrationHelper.equal(this.right, other.right)) {
                    return false;
                }

                if (!MigrationHelper.equal(this.label, other.label)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.hashValue;
    }
}
