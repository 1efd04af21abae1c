package unnamed;

/**
 * The callback runs only when the new state differs from the one stored.
 */
public final class ObservableState extends BaseSheet implements StateListener {
    public ValueMapper callback;
    public StateValue state;

    @Override
    public final void onStateChanged(StateValue newState) {
        if (!ValueUtils.areEqual(this.state, newState)) {
            // The state is stored before the callback runs, so a callback that reads it sees the
            // new value.
            this.state = newState;
            callback.invoke(newState);
        }
    }
}
