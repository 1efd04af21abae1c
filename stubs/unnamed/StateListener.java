package unnamed;

/**
 * Stands for Compose's FocusEventModifierNode as ObservableState (the focus-changed node)
 * implements it: the node is told each new state.
 */
public interface StateListener {
    void onStateChanged(StateValue newState);
}
