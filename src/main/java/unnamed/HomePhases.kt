package unnamed

/** The part of the day the home screen shows (`PhototimeState.timeOfDay`, the selected phase). */
sealed class BorderStyle

/** The blue hours and the golden hours, as DispatchLambda3's border picks its gradient by them. */
sealed class BlueBorderStyle : BorderStyle()
sealed class GoldBorderStyle : BorderStyle()

/** The border's salmon gradient (DispatchLambda3; no file names the phase it is: none of those below, a guess). */
object SalmonBorderStyle : BorderStyle()

object DaylightPhase : BorderStyle()
object SunrisePhase : BorderStyle()
object MorningBluePhase : BlueBorderStyle()
object MorningGoldenPhase : GoldBorderStyle()
object EveningGoldenPhase : GoldBorderStyle()
object EveningBluePhase : BlueBorderStyle()
object SunsetPhase : BorderStyle()
object NightPhase : BorderStyle()

/** The map's style, stored under `SELECTED_MAP_TYPE` by its id. */
enum class CameraState3 {
    DEFAULT, SATELLITE, OUTDOORS, TERRAIN, LIGHT, MINIMAL, NIGHT, PLAIN_DARK, PLAIN_LIGHT, DARK, HYBRID, LIBERTY,
    POSITRON, BRIGHT, FIORD;

    fun id(): Int = ordinal

    /** The style's map id at MapTiler, where the MapLibre map loads it from. */
    val styleName: String
        get() = when (this) {
            SATELLITE -> "satellite"
            OUTDOORS -> "outdoor-v2"
            TERRAIN -> "topo-v2"
            MINIMAL, LIGHT, PLAIN_LIGHT, POSITRON -> "dataviz-light"
            NIGHT, DARK, PLAIN_DARK, FIORD -> "dataviz-dark"
            HYBRID -> "hybrid"
            else -> "streets-v2"
        }

    /** A style the MapLibre map loads from its own URL rather than from MapTiler (none here). */
    val styleUrl: String? get() = null
}

/** The colour a removable photo row's chip takes by the day's phase (PhotoItemContent; no file holds the
 *  colours: a guess, blue for the blue hours, gold for the golden hours, salmon otherwise). */
object StyleColors {
    @JvmStatic fun colorOf(style: BorderStyle): Long = ColorUtils.argb(
        when (style) {
            is BlueBorderStyle -> 0xFF3D5AFEL
            is GoldBorderStyle -> 0xFFFFB300L
            else -> 0xFFFA8072L
        },
    )
}
