package unnamed;

/**
 * Stand-in: the moon-phase request that MoonCard's intro makes (the tree's own, LunarOrbitCalculator,
 * waits on its vector classes); compute() hands on to commons-suncalc's MoonIllumination.
 */
public final class MoonPhaseCalculator extends AbstractSolarRequest {
    public Object compute() {
        return new LunarOrbitResult(org.shredzone.commons.suncalc.MoonIllumination.compute().on(dateTime).execute().getPhase());
    }
}
