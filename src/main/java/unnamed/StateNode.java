package unnamed;

/** Written from its callers: StateHolder, CallbackAction. */
public abstract class StateNode {
}
