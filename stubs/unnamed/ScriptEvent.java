package unnamed;

/** The measurement script engine's event as its handlers get it: the event's data, which a handler may change. */
public final class ScriptEvent {
    public Scope scope;

    public ScriptEvent(Scope scope) {
        this.scope = scope;
    }
}
