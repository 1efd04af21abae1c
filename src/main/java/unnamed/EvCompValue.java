/*
 * Immutable exposure-compensation state with value equality over all four fields, so two snapshots
 * with the same support flag, index, range and step compare and hash alike.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

/**
 * Holds the current exposure compensation state.
 * @param supported whether exposure compensation is supported by camera
 * @param index current exposure compensation index
 * @param range supported range of exposure compensation
 * @param step EV step for discrete ticks
 */
public final class EvCompValue {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int i, Range range, Rational rational) {
        this.supported = supported;
        this.index = i;
        this.range = range;
        this.step = rational;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvCompValue)) return false;
        EvCompValue evCompValue = (EvCompValue) other;
        // The primitive fields are compared first, so the range and step comparisons run only when
        // those match.
        if (this.supported != evCompValue.supported) return false;
        if (this.index != evCompValue.index) return false;
        if (!ChoreographerUtil.areEqual(this.range, evCompValue.range)) return false;
        if (!ChoreographerUtil.areEqual(this.step, evCompValue.step)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Each field is folded in the same order that equals checks them, multiplying by 31
        // between steps, so values equal under equals get equal hashes.
        int hash = Boolean.hashCode(this.supported) * 31;
        int hash2 = PathBuilderFactory.mixHash(this.index, hash, 31);
        int hash3 = (this.range.hashCode() + hash2) * 31;
        int hash4 = this.step.hashCode() + hash3;
        return hash4;
    }

    @Override
    public String toString() {
        boolean z = this.supported;
        int i = this.index;
        Range range = this.range;
        Rational rational = this.step;
        // Produces, for example, "EvCompValue(supported=true, index=2, range=..., step=...)", with
        // range and step in their own string forms.
        StringBuilder sb = new StringBuilder("EvCompValue(supported=");
        sb.append(z);
        sb.append(", index=");
        sb.append(i);
        sb.append(", range=");
        sb.append(range);
        sb.append(", step=");
        sb.append(rational);
        sb.append(")");
        return sb.toString();
    }
}
