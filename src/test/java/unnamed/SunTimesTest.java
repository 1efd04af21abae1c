package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;

/**
 * Sun times as the home screen asks for them (SunTimes.compute().on(day start).at(place), with a
 * twilight band and a one-day window). Expected values: NOAA's solar calculator equations (NOAA
 * Global Monitoring Laboratory), computed separately in a scratch script for each place and date.
 */
public class SunTimesTest {
    private static final ZoneId WARSAW = ZoneId.of("Europe/Warsaw");

    private static SunTimes times(double lat, double lon, ZoneId zone, LocalDate day, SunPhase phase) {
        SunTimesBuilder builder = SunTimes.compute().on(day.atStartOfDay(zone));
        builder.at(lat, lon);
        builder.twilight(phase);
        return builder.oneDay().execute();
    }

    private static void assertNear(String expected, ZonedDateTime actual) {
        ZonedDateTime want = ZonedDateTime.parse(expected);
        long seconds = Math.abs(Duration.between(want, actual).getSeconds());
        assertTrue(expected + " vs " + actual, seconds <= 120);
    }

    @Test
    public void sunriseSunsetAndBandsAgreeWithNoaaAndFollowTheDate() {
        SunTimes june = times(52.2297, 21.0122, WARSAW, LocalDate.of(2024, 6, 21), SunPhase.VISUAL);
        assertNear("2024-06-21T04:14:28+02:00", june.rise);
        assertNear("2024-06-21T21:01:14+02:00", june.set);
        assertNear("2024-06-21T12:37:51+02:00", june.noon);
        // The evening golden hour starts when the sun sinks through +6 degrees.
        SunTimes golden = times(52.2297, 21.0122, WARSAW, LocalDate.of(2024, 6, 21), SunPhase.GOLDEN_HOUR);
        assertNear("2024-06-21T20:05:38+02:00", golden.set);

        SunTimes december = times(52.2297, 21.0122, WARSAW, LocalDate.of(2024, 12, 21), SunPhase.VISUAL);
        assertNear("2024-12-21T07:43:10+01:00", december.rise);
        assertNear("2024-12-21T15:25:19+01:00", december.set);
    }

    @Test
    public void polarDayAndNightHaveNoRiseOrSet() {
        SunTimes midsummer = times(69.6492, 18.9553, ZoneId.of("Europe/Oslo"), LocalDate.of(2024, 6, 21), SunPhase.VISUAL);
        assertTrue(midsummer.alwaysUp);
        assertNull(midsummer.rise);
        assertNull(midsummer.set);

        SunTimes midwinter = times(69.6492, 18.9553, ZoneId.of("Europe/Oslo"), LocalDate.of(2024, 12, 21), SunPhase.VISUAL);
        assertTrue(midwinter.alwaysDown);
        assertFalse(midwinter.alwaysUp);
        assertNull(midwinter.rise);
    }

    @Test
    public void placesOnBothSidesOfTheDateLineGetTheirOwnLocalDay() {
        SunTimes suva = times(-18.1416, 178.4419, ZoneId.of("Pacific/Fiji"), LocalDate.of(2024, 3, 10), SunPhase.VISUAL);
        assertNear("2024-03-10T06:07:38+12:00", suva.rise);
        assertNear("2024-03-10T18:25:01+12:00", suva.set);
        SunTimes honolulu = times(21.3069, -157.8583, ZoneId.of("Pacific/Honolulu"), LocalDate.of(2024, 3, 10), SunPhase.VISUAL);
        assertNear("2024-03-10T06:43:43-10:00", honolulu.rise);
        assertEquals(LocalDate.of(2024, 3, 10), honolulu.set.withZoneSameInstant(ZoneId.of("Pacific/Honolulu")).toLocalDate());
    }
}
