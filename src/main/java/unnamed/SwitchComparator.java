package unnamed;

import java.util.Comparator;

/**
 * The events calendar's order (MapTaskLambda, kind 13; no file holds it, written from its caller): by first day,
 * as the upcoming events list sorts them (a guess; no other kind is called).
 */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CalendarEvent) first).startDate.compareTo(((CalendarEvent) second).startDate);
    }
}
