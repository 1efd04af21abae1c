package unnamed;

/**
 * Written from its caller (EditorActionHandler kind 4): one input paired with its listener and the
 * two mappers, as the caller builds it for each input.
 */
public final class ActionWrapper {
    public final Object input;
    public final InputActionListener listener;
    public final ValueMapper first;
    public final ValueMapper second;

    public ActionWrapper(Object input, InputActionListener listener, ValueMapper first, ValueMapper second) {
        this.input = input;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }
}
