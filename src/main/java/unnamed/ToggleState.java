package unnamed;

/**
 * State holder that starts disabled.
 */
public final class ToggleState {
    public final StateValue enabled;

    /** Whether the toggle is on (ThemedContentLambda's theme rows read it beside enabled). */
    public boolean checked;

    public ToggleState() {
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Reads the current value on each call.
     */
    public final boolean getEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
