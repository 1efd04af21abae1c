package unnamed;

public final class FloatHolder {
    /**
     * Boxed, so it can be null to mean no value.
     */
    public Float value;
    /** The element as Kotlin's Ref.FloatRef names it (DispatchLambda4's scroll and timeline lambdas). */
    public float w;

    public FloatHolder() {
    }

    /** Holding a value from the start (MultiCaseFunction kinds 8, 9, 11). */
    public FloatHolder(float value) {
        this.value = value;
    }
}
