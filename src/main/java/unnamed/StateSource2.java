package unnamed;

/** Written from its callers: StateHolder. */
public interface StateSource2 {
}
