package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.elrelio.phototime.HostTestRunner;

/** The zone of a place at a time, as the reminders and the sun screens read it. */
@RunWith(HostTestRunner.class)
public class TimeUtilsTest {
    @Test
    public void aPlacesZoneFollowsItsBordersAndTheLaterRuleChanges() {
        assertEquals(ZoneId.of("Europe/Warsaw"), TimeUtils.zoneIdAt(52.23, 21.01, Instant.parse("2026-06-01T12:00:00Z")));
        // Kazakhstan's zones keep +05:00 from 1 March 2024; the zone's own rules before then.
        assertEquals(ZoneId.of("Asia/Almaty"), TimeUtils.zoneIdAt(43.24, 76.89, Instant.parse("2024-01-15T12:00:00Z")));
        assertEquals(ZoneOffset.ofHours(5), TimeUtils.zoneIdAt(43.24, 76.89, Instant.parse("2024-03-15T12:00:00Z")));
        // Greenland's Ittoqqortoormiit reads as Nuuk from 31 March 2024.
        assertEquals(ZoneId.of("America/Nuuk"), TimeUtils.zoneIdAt(70.49, -21.97, Instant.parse("2024-06-01T12:00:00Z")));
        assertThrows(IllegalArgumentException.class, () -> TimeUtils.zoneIdAt(91.0, 0.0, Instant.now()));
    }

    @Test
    public void aDayLengthOverTheMonthsEndTakesOnlyTheClockTimes() {
        // Warsaw, 20:00 on 31 January to 04:00 on 1 February: 8 hours, not a month.
        kotlin.Pair lengths = TimeUtils.formatDayLength(Date.from(Instant.parse("2026-01-31T19:00:00Z")),
                Date.from(Instant.parse("2026-02-01T03:00:00Z")), 52.23, 21.01);
        assertEquals("8h 0min", lengths.getFirst());
        assertEquals("16h 0min", lengths.getSecond());
    }
}
