package unnamed;

/** Written from its callers (EventForwarder): where events come from; its id tags each event handed on. */
public class EventSource {
    public final int id;
    /** The events it hands on, as GlanceSuspendTask kind 27 collects them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> stream =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public EventSource(int id) {
        this.id = id;
    }
}
