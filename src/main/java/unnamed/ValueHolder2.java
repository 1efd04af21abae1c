package unnamed;

/**
 * Holds one ValueSnapshot, set once at construction.
 */
public final class ValueHolder2 {
    public final ValueSnapshot value;

    public ValueHolder2(ValueSnapshot valueSnapshot) {
        this.value = valueSnapshot;
    }
}
