package unnamed;

/**
 * A StateNode that keeps its StateSource2 as delegate.
 */
public final class StateHolder extends StateNode {
    public final StateSource2 delegate;

    public StateHolder(StateSource2 delegate) {
        this.delegate = delegate;
    }
}
