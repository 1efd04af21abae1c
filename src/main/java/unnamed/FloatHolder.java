package unnamed;

public final class FloatHolder {
    /**
     * Boxed, so it can be null to mean no value.
     */
    public Float value;
}
