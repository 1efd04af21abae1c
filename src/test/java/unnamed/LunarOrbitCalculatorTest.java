/*
 * Compares MoonPhaseCalculator's LunarOrbitResult with commons-suncalc's MoonIllumination at one
 * fixed UTC instant. With no place set, it checks fraction, phase and angle. After setLocation on
 * the same request, it checks elongation, radius and crescent width against the library's result
 * for the same coordinates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.shredzone.commons.suncalc.MoonIllumination;

/** The moon's illumination that MoonCard's intro asks for, against commons-suncalc's, of which it is a copy. */
public class LunarOrbitCalculatorTest {
    @Test
    public void theIlluminationMatchesTheLibrarysGeocentricAndAtAPlace() {
        ZonedDateTime time = ZonedDateTime.parse("2026-12-16T18:00:00Z");
        MoonPhaseCalculator request = new MoonPhaseCalculator();
        request.setDateTime(time);
        LunarOrbitResult geocentric = (LunarOrbitResult) request.compute();
        MoonIllumination expected = MoonIllumination.compute().on(time).execute();
        assertEquals(expected.getFraction(), geocentric.fraction, 1e-9);
        assertEquals(expected.getPhase(), geocentric.phaseAngle, 1e-6);
        assertEquals(expected.getAngle(), geocentric.angle, 1e-6);

        // The request keeps its date-time, so the second compute differs from the first only by
        // the place.
        request.setLocation(52.23, 21.01);
        LunarOrbitResult atPlace = (LunarOrbitResult) request.compute();
        MoonIllumination expectedAtPlace = MoonIllumination.compute().on(time).at(52.23, 21.01).execute();
        assertEquals(expectedAtPlace.getElongation(), atPlace.elongation, 1e-6);
        assertEquals(expectedAtPlace.getRadius(), atPlace.radius, 1e-6);
        assertEquals(expectedAtPlace.getCrescentWidth(), atPlace.crescentWidth, 1e-6);
    }
}
