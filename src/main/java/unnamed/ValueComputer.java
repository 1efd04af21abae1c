package unnamed;

/** Written from its callers: ComputedValueHolder. */
public interface ValueComputer {
    Object compute(ValueScope scope);
}
