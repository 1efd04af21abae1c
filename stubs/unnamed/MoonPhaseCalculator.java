package unnamed;

/**
 * MoonCard's name for the tree's moon-illumination request, LunarOrbitCalculator (commons-suncalc's
 * MoonIllumination): compute() hands its date and place on to LunarOrbitCalculator.computeElements.
 */
public final class MoonPhaseCalculator extends AbstractSolarRequest {
    public Object compute() {
        LunarOrbitCalculator calculator = new LunarOrbitCalculator();
        calculator.setDateTime(dateTime);
        calculator.latitude = latitude;
        calculator.longitude = longitude;
        return calculator.computeElements();
    }
}
