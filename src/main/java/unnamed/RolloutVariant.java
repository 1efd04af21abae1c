/*
 * Immutable value pairing a rollout id with a variant id, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class RolloutVariant extends RolloutVariantBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutVariantBase) {
            RolloutVariant other = (RolloutVariant) obj;
            String otherRolloutId = other.rolloutId;
            // Equal when both ids match, e.g. (r1, v1) equals another (r1, v1) but not (r1, v2);
            // both ids must be non-null here and in hashCode.
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both ids' hashes with a fixed multiplier, so instances equal under equals share a
        // hash code.
        int hash = (this.rolloutId.hashCode() ^ 0xf4243) * 1000003;
        return this.variantId.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId=");
        return BuilderStrings.concat(this.variantId, "}", builder);
    }
}
