/*
 * Value type of four longs, compared field by field through Color2.valuesEqual and hashed in a
 * 31-multiplier chain.
 */
package unnamed;

public final class LongQuad {

    public final long component1;
    public final long component2;
    public final long component3;
    public final long component4;

    public LongQuad(long component1, long component2, long component3, long component4) {
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
        this.component4 = component4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) return false;

        LongQuad other1 = (LongQuad) other;
        // Each component must match in order, and the first mismatch ends the comparison with
        // false.
        if (!Color2.valuesEqual(this.component1, other1.component1)) return false;
        if (!Color2.valuesEqual(this.component2, other1.component2)) return false;
        if (!Color2.valuesEqual(this.component3, other1.component3)) return false;
        if (!Color2.valuesEqual(this.component4, other1.component4)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Reading this field forces Color2 to be initialized.
        int initValue = Color2.initValue;
        // Starts from component1's hash times 31, then folds component2 and component3 in through
        // HashCodes.combine with 31.
        int result = HashCodes.combine(HashCodes.combine(Long.hashCode(this.component1) * 31, 31, this.component2), 31, this.component3);
        // The last component's hash is added without a further multiply.
        return Long.hashCode(this.component4) + result;
    }
}
