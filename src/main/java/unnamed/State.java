package unnamed;

/**
 * The map screen's copy of the layer flags that DispatchLambda2 (10 to 12) keeps in step with
 * MapLayers through copy, which holds the arguments of the whole screen state; only the three
 * flags are read by any file, so only they are kept.
 */
public final class State {
    public final boolean contoursVisible;
    public final boolean labelsVisible;
    public final boolean gridVisible;

    public State(boolean contoursVisible, boolean labelsVisible, boolean gridVisible) {
        this.contoursVisible = contoursVisible;
        this.labelsVisible = labelsVisible;
        this.gridVisible = gridVisible;
    }

    /** Bit n of the mask keeps the current value of the (n+1)-th argument instead of the given one. */
    public static State copy(State state, Object a1, Object a2, boolean a3, boolean a4, boolean contoursVisible,
            boolean labelsVisible, boolean gridVisible, double a8, double a9, Object a10, Object a11, Object a12,
            Object a13, Object a14, boolean a15, int mask) {
        return new State((mask & 0x10) != 0 ? state.contoursVisible : contoursVisible,
                (mask & 0x20) != 0 ? state.labelsVisible : labelsVisible,
                (mask & 0x40) != 0 ? state.gridVisible : gridVisible);
    }
}
