package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import org.shredzone.commons.suncalc.MoonTimes;
import org.shredzone.commons.suncalc.SunTimes;

/**
 * The sun's and the moon's rises and sets on a date at a place (latitude and longitude, the pair's first and second)
 * in a zone, by commons-suncalc, in time order: the events that the time ruler's items (SunMoonTimelineContent) show.
 * Written from that one caller.
 */
public final class HorizonEventCalculator {
    private HorizonEventCalculator() {
    }

    public static List<RulerHorizonEvent> c0(LocalDate date, ZoneId zoneId, Pair location) {
        double latitude = ((Number) location.getFirst()).doubleValue();
        double longitude = ((Number) location.getSecond()).doubleValue();
        ZonedDateTime start = date.atStartOfDay(zoneId);
        SunTimes sun = SunTimes.compute().on(start).at(latitude, longitude).oneDay().execute();
        MoonTimes moon = MoonTimes.compute().on(start).at(latitude, longitude).oneDay().execute();
        List<RulerHorizonEvent> events = new ArrayList<>();
        add(events, sun.getRise(), false, true);
        add(events, sun.getSet(), false, false);
        add(events, moon.getRise(), true, true);
        add(events, moon.getSet(), true, false);
        events.sort(Comparator.comparing(event -> event.time));
        return events;
    }

    private static void add(List<RulerHorizonEvent> events, ZonedDateTime time, boolean moon, boolean rise) {
        if (time != null) {
            events.add(new RulerHorizonEvent(time, moon, rise));
        }
    }
}
