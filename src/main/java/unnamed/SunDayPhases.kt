package unnamed

/** A phase of the sun's day as the phase cards colour, label and name it (ClassicTypeUtils.phaseColor, phaseEvent …). */
sealed class SunDayPhase

object Dawn : SunDayPhase()
object MorningBlueHour : SunDayPhase()
object MorningGoldenHour : SunDayPhase()
object Sunrise : SunDayPhase()
object Sunset : SunDayPhase()
object EveningGoldenHour : SunDayPhase()
object EveningBlueHour : SunDayPhase()
object Dusk : SunDayPhase()
