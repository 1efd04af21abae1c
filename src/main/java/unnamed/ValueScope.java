package unnamed;

/** Written from its callers: ComputedValueHolder. */
public interface ValueScope {
}
