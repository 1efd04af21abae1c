/*
 * Adapts a callback so that each value it receives is tagged with the source's id before being
 * forwarded. Mode 0 expects an EventValue and forwards an ObjectEvent. Any other mode expects a
 * Number and forwards an IndexEvent built from its int value. invoke always returns Unit after a
 * single forward.
 */
package unnamed;
import kotlin.Unit;

public final class EventForwarder implements ValueMapper {
    /**
     * Chooses how input is wrapped. 0 wraps an EventValue; any other value wraps a Number's int.
     */
    public final int mode;
    public final ValueMapper delegate;
    public final EventSource source;

    public EventForwarder(ValueMapper delegate, EventSource source, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.source = source;
    }

    /** A reminder card's forwarder (MoonPhaseCardContent): the reminder's id tags its events. */
    public EventForwarder(ValueMapper delegate, MoonPhaseInfo item, int mode) {
        this(delegate, new EventSource((int) item.id), mode);
    }

    @Override
    public final Object invoke(Object event) {
        int localMode = this.mode;
        Unit result = Unit.INSTANCE;
        EventSource localSource = this.source;
        ValueMapper callback = this.delegate;

        switch (localMode) {
            case 0:
                EventValue typedEvent = (EventValue) event;
                callback.invoke(new ObjectEvent(localSource.id, typedEvent));
                return result;
            default:
                // In non-zero modes the input must be a Number, or the cast throws
                // ClassCastException.
                int intValue = ((Number) event).intValue();
                callback.invoke(new IndexEvent(localSource.id, intValue));
                return result;
        }
    }
}
