package unnamed;

/** Written from CallbackTask kind 10: the event a view model gets with the flag's new value. */
public final class ToggleEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
