package unnamed;

import java.util.Comparator;

import pl.elrelio.phototime.alarms.Alarm;

/**
 * The comparators of sortedWith calls, by kind; kind 25 (the AR sun path's moon, BackgroundTaskCoroutine kind 0): its
 * passes by their start; kind 28 (the reminders list): alarms by event time.
 */
public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 25) {
            return Long.compare(((Number) ((ValuePair) a).first).longValue(), ((Number) ((ValuePair) b).first).longValue());
        }
        return Long.compare(((Alarm) a).eventTimestamp, ((Alarm) b).eventTimestamp);
    }
}
