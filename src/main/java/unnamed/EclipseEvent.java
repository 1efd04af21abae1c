package unnamed;

import java.time.Instant;

/**
 * An eclipse as seen from one place: its start, maximum and end, which DispatchLambda6 case 28
 * hands to the AR eclipse screen (read from that call; no file computes one).
 */
public final class EclipseEvent {
    public final Instant start;
    public final Instant maximum;
    public final Instant end;

    public EclipseEvent(Instant start, Instant maximum, Instant end) {
        this.start = start;
        this.maximum = maximum;
        this.end = end;
    }
}
