package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import org.junit.Test;

/** The civil twilight window (sun 6 degrees below the horizon) against NOAA's equations. */
public class WindowCounterTest {
    private static long utc(String time) {
        return Instant.parse(time).toEpochMilli();
    }

    @Test
    public void civilTwilightInWarsawAtTheWinterSolstice() {
        WindowCounter window = new WindowCounter();
        window.computeSunWindow(52.2297, 21.0122, utc("2024-12-21T12:00:00Z"));
        // NOAA: civil dawn 06:02 UTC, civil dusk 15:06 UTC.
        assertEquals(utc("2024-12-21T06:02:00Z"), window.acknowledged, 3 * 60_000);
        assertEquals(utc("2024-12-21T15:06:00Z"), window.total, 3 * 60_000);
        assertEquals(0, window.streamId);
    }

    @Test
    public void polarNightHasNoCrossing() {
        WindowCounter window = new WindowCounter();
        window.computeSunWindow(80.0, 15.0, utc("2024-12-21T12:00:00Z"));
        assertEquals(-1L, window.total);
        assertEquals(-1L, window.acknowledged);
        assertEquals(1, window.streamId);
    }
}
