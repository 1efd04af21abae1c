package unnamed;

import static org.junit.Assert.assertNull;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import org.junit.Test;

/**
 * The moon screen's data for a place and date (moonAstroFor, as MoonViewModel asks for it) where
 * the moon neither rises nor sets that day; the scratch script's lunar position (the Astronomical
 * Almanac's low-precision formulae) finds no horizon crossing there either.
 */
public class MoonScreenTest {
    private static Date at(String time) {
        return Date.from(ZonedDateTime.parse(time).toInstant());
    }

    @Test
    public void moonThatStaysBelowTheArcticHorizonHasNoRiseOrSet() {
        MoonAstro tromso = MoonScreenKt.moonAstroFor(69.6492, 18.9553, at("2024-06-21T12:00:00+02:00"), ZoneId.of("Europe/Oslo"));
        assertNull(tromso.rise);
        assertNull(tromso.set);
    }
}
