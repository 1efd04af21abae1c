package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import org.junit.Test;

/**
 * The moon screen's data for a place and date (moonAstroFor, as MoonViewModel asks for it).
 * Expected values, computed separately in a scratch script: the full moon from Meeus,
 * Astronomical Algorithms, ch. 49; rise and set from the Astronomical Almanac's low-precision
 * lunar position, with the rise/set altitude of Meeus ch. 15.
 */
public class MoonScreenTest {
    private static final ZoneId WARSAW = ZoneId.of("Europe/Warsaw");

    private static Date at(String time) {
        return Date.from(ZonedDateTime.parse(time).toInstant());
    }

    private static void assertWithin(String expected, Date actual, Duration tolerance) {
        long seconds = Math.abs(Duration.between(ZonedDateTime.parse(expected).toInstant(), actual.toInstant()).getSeconds());
        assertTrue(expected + " vs " + actual.toInstant(), seconds <= tolerance.getSeconds());
    }

    @Test
    public void fullMoonRiseAndSetForWarsaw() {
        MoonAstro before = MoonScreenKt.moonAstroFor(52.2297, 21.0122, at("2024-04-20T12:00:00+02:00"), WARSAW);
        assertWithin("2024-04-23T23:47:25Z", before.cycle.nextFullMoon, Duration.ofDays(1));

        MoonAstro fullDay = MoonScreenKt.moonAstroFor(52.2297, 21.0122, at("2024-04-23T23:00:00+02:00"), WARSAW);
        assertWithin("2024-04-23T19:31:59+02:00", fullDay.rise, Duration.ofMinutes(5));
        assertWithin("2024-04-23T05:03:59+02:00", fullDay.set, Duration.ofMinutes(5));
        assertTrue(fullDay.illumination > 0.99);
        assertEquals(LunarPhase.FULL_MOON, MoonScreenKt.moonPhaseTypeOf(fullDay.phase).phase);

        MoonAstro weekLater = MoonScreenKt.moonAstroFor(52.2297, 21.0122, at("2024-04-30T12:00:00+02:00"), WARSAW);
        assertWithin("2024-04-30T02:23:59+02:00", weekLater.rise, Duration.ofMinutes(5));
        assertWithin("2024-04-30T09:15:59+02:00", weekLater.set, Duration.ofMinutes(5));
    }

    @Test
    public void moonThatStaysBelowTheArcticHorizonHasNoRiseOrSet() {
        MoonAstro tromso = MoonScreenKt.moonAstroFor(69.6492, 18.9553, at("2024-06-21T12:00:00+02:00"), ZoneId.of("Europe/Oslo"));
        assertNull(tromso.rise);
        assertNull(tromso.set);
    }
}
