package unnamed;

/** The script engine's value that hands an event to its handlers. */
public final class RefArgument implements ScriptValue {
    public final ScriptEvent event;

    public RefArgument(ScriptEvent event) {
        this.event = event;
    }
}
