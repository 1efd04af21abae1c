package unnamed;

/** The launches counter of the home state: the count and whether the promo window was set up. */
public final class WindowSpec {
    public final int count;
    public final boolean promoInitialized;

    public WindowSpec(int count, boolean promoInitialized) {
        this.count = count;
        this.promoInitialized = promoInitialized;
    }

    /** A set bit in the mask keeps the spec's value: 1 the flag, 2 the count. */
    public static WindowSpec copy(WindowSpec spec, boolean promoInitialized, int count, int mask) {
        return new WindowSpec((mask & 2) != 0 ? spec.count : count,
                (mask & 1) != 0 ? spec.promoInitialized : promoInitialized);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowSpec && ((WindowSpec) o).count == count
                && ((WindowSpec) o).promoInitialized == promoInitialized;
    }

    @Override
    public int hashCode() {
        return count * 31 + Boolean.hashCode(promoInitialized);
    }
}
