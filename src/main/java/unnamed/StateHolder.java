package unnamed;

/**
 * A StateNode that keeps its StateSource2 as delegate.
 */
public final class StateHolder extends StateNode {
    /**
     * The running set that CameraWeatherHelper.removeKey updates: an empty persistent ordered set (kotlinx's,
     * its ends EmptyFlags.EMPTY) in a state flow.
     */
    public static final MutableStateRef state = new MutableStateRef(new PersistentState(EmptyFlags.EMPTY, EmptyFlags.EMPTY,
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion.emptyOf$runtime_release()));

    public final StateSource2 delegate;

    /** The key that ComposeStateSlot reads this holder's state under; nothing sets it yet. */
    public ValueHolder2 key;

    public StateHolder(StateSource2 delegate) {
        this.delegate = delegate;
    }
}
