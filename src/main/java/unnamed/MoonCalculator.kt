package unnamed

import java.util.Date

/** The moon's position and illumination at a time and place. */
class MoonData(@JvmField val position: MoonPosition, @JvmField val illumination: MoonIllumination)

/** Computes the moon's data for the home screen's moon periods. */
object MoonCalculator {
    @JvmStatic
    fun calculate(date: Date, latitude: Double, longitude: Double): MoonData =
        MoonData(MoonPositionBuilder().on(date).at(latitude, longitude).execute(),
            MoonIllumination.at(date, latitude, longitude))
}

/** Names the phase nearest to an illumination's phase angle. */
object MoonPhaseMapper {
    @JvmStatic
    fun toPhaseName(illumination: MoonIllumination): LunarPhase = LunarPhase.toPhase(illumination.phase + 180.0)
}
