package unnamed;

/**
 * State holder that starts disabled.
 */
public final class ToggleState implements UiStateHolder {
    public final MutableValue enabled;

    public ToggleState() {
        this.enabled = StateFactory.newState(Boolean.FALSE);
    }

    /**
     * Reads the current value on each call.
     */
    public final boolean getEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
