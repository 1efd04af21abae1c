package unnamed

/**
 * How the map draws its sun lines, compass, current/past/future path, labels and outline: the
 * colours (packed) and opacities that MapFragment reads from "map_appearance_v2", with the same
 * defaults.
 */
data class MapAppearance(
    val sunrise: Long = Colors.fromArgb(4278216447L),
    val sunset: Long = Colors.fromArgb(4294916912L),
    val width: Float = 2.3f,
    val lineOpacity: Float = 1.0f,
    val compass: ColorValue = ColorValue(Colors.fromArgb(4283590005L)),
    val compassOpacity: Float = 0.69f,
    val current: Long = Colors.fromArgb(4294956163L),
    val currentOpacity: Float = 0.9f,
    val past: Long = Colors.fromArgb(4294948361L),
    val pastOpacity: Float = 1.0f,
    val future: Long = Colors.fromArgb(4294960309L),
    val futureOpacity: Float = 0.3f,
    val text: Long = Colors.fromArgb(4283590005L),
    val textOpacity: Float = 0.7f,
    val outline: Long = Colors.fromArgb(4283590005L),
    val outlineOpacity: Float = 0.5f,
    val outlineWidth: Float = 1.0f,
    val altitude: ColorValue? = null,
    val altitudeOpacity: Float = 1.0f
) {
    /** The compass face's labels and ticks (AnimatedCompass) under the names it reads. */
    @JvmField val labelColor: Long = text
    @JvmField val labelAlpha: Float = textOpacity
    @JvmField val tickColor: Color2? = Color2(compass.value)
    @JvmField val tickAlpha: Float = compassOpacity

    /**
     * The sky dome's sun and moon (RouteDrawBlock) under the names it reads, a guess from their roles: the sun ray in
     * the sunrise colour at the line width and opacity, its outline and the trail's shadow from the outline, the
     * trail as the past path, the travelled arc as the current one, the body's glow at the current opacity, in the
     * altitude colour when one is set.
     */
    @JvmField val sunColor: Long = sunrise
    @JvmField val strokeBase: Float = width
    @JvmField val sunScale: Float = lineOpacity
    @JvmField val shadowColor: Long = outline
    @JvmField val shadowScale: Float = outlineOpacity
    @JvmField val shadowWidth: Float = outlineWidth
    @JvmField val trailColor: Long = past
    @JvmField val fillScale: Float = pastOpacity
    @JvmField val ringColor: Long = current
    @JvmField val ringScale: Float = currentOpacity
    @JvmField val glowScale: Float = currentOpacity
    @JvmField val accentColor: Color2? = altitude?.let { Color2(it.value) }
}
