package unnamed;

/**
 * Wraps one HeldValue. The reference cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final HeldValue value;
    /** The key a listener holder is registered under; set by CoreUtil.createHolder. */
    public Object key;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

    public HeldValue getValue() {
        return value;
    }
}
