package unnamed;

public final class FloatHolder {
    /**
     * Boxed, so it can be null to mean no value.
     */
    public Float value;

    public FloatHolder() {
    }

    /** Holding a value from the start (MultiCaseFunction kinds 8, 9, 11). */
    public FloatHolder(float value) {
        this.value = value;
    }
}
