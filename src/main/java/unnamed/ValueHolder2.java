package unnamed;

/**
 * Holds one ValueSnapshot, set once at construction.
 */
public final class ValueHolder2 {
    public final ValueSnapshot value;
    /** The default a modifier-local read falls back on when no node provides it (ModifierLocal's factory): the held value. */
    public final kotlin.jvm.functions.Function0 config = () -> ValueHolder2.this.value;

    public ValueHolder2(ValueSnapshot valueSnapshot) {
        this.value = valueSnapshot;
    }
}
