/*
 * Wraps a ValueMapper as a ValueComputer: compute passes the scope to the mapper and returns its
 * result, and equality, hash code and text all follow the wrapped mapper.
 */
package unnamed;

public final class ComputedValueHolder implements ValueComputer {
    public final ValueMapper compute;

    public ComputedValueHolder(ValueMapper compute) {
        this.compute = compute;
    }

    @Override // unnamed.ValueComputer
    public final Object compute(ValueScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when their mappers compare equal, which keeps equals in step with
        // hashCode below.
        return Objects2.areEqual(this.compute, ((ComputedValueHolder) other).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
