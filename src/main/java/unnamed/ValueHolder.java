package unnamed;

/**
 * Wraps one HeldValue. The reference cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

    public HeldValue getValue() {
        return value;
    }
}
