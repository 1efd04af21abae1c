// Stands for androidx.compose.ui.graphics.Color as the lowered Java sees it: a boxed colour (its
// packed ULong bits in `value`) and the Color helpers and constants, under the names it calls.
package unnamed

import androidx.compose.ui.graphics.Color

open class Color2(@JvmField val value: Long) {
    /** The packed bits under the name ArgumentMapper's span restore reads. */
    @JvmField val packed: Long = value

    @JvmField val a: Long = value
    override fun equals(other: Any?) = other is Color2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = unpack(value).toString()

    companion object {
        private fun unpack(bits: Long) = Color(bits.toULong())
        private fun bits(color: Color) = color.value.toLong()

        @JvmField val WHITE = bits(Color.White)
        /** The onboarding backdrop's gradient top (clear) and its flat fill (black): guesses, no file names them. */
        @JvmField val topColor = bits(Color.Transparent)
        @JvmField val solidColor = bits(Color.Black)
        /** The home's segmented row (SunScreenContent2): white content, a clear inactive segment, an amber accent (guesses). */
        @JvmField val contentColor = WHITE
        @JvmField val inactiveColor = bits(Color.Transparent)
        @JvmField val accentColor = bits(Color(0xFFFFB300))
        /** Color.Gray by its place among Color's constants (b Black, f White); `k` is read and not used (0). */
        @JvmField val d = bits(Color.Gray)
        @JvmField val k = 0
        /** The photo row's drag handle (a guess: white at 20%). */
        @JvmField val BORDER = bits(Color.White.copy(alpha = 0.2f))
        /** The white ring around ReportPanelLambda's blue dot (a guess: no file names it). */
        @JvmField val RING_COLOR = WHITE
        /** The sRGB colour space id (0), as SunsetComponents reads it. */
        @JvmField val colorSpaceId = 0
        /** ContentDefaults reads it and drops it: the colour space id, as colorSpaceId. */
        @JvmField val colorModel = 0
        /** The cloud map's attribution text and its backdrop. */
        @JvmField val ATTRIBUTION_TEXT = WHITE
        @JvmField val BACKDROP = bits(Color.Black)
        /** The weather card's wind line: a guess, the muted grey-blue of its label and summary texts. */
        @JvmField val Muted = bits(Color(0xFFB9C3D1))
        /** ActionHandler's glow: white fading out to clear (a guess: no file names the colours). */
        @JvmField val BASE = WHITE
        @JvmField val base = WHITE
        @JvmField val FADED = bits(Color.Transparent)
        /** The sun's glow, the fade of its overlay and the shadow's colour, as LambdaBlock kinds 19 and 21 name them. */
        @JvmField val HIGHLIGHT = WHITE
        @JvmField val FADE = FADED
        @JvmField val SHADOW = bits(Color.Black)
        /** The pulse dot's fill and outline (MultiActionLambda kind 3): white with a black rim (a guess). */
        @JvmField val FILL = WHITE
        @JvmField val OUTLINE = SHADOW
        /** The fill of the icon paths built in code (material icons' black). */
        @JvmField val PATH_FILL = bits(Color.Black)
        /** White, as DispatchLambda2's sheet texts and icons read it. */
        @JvmField val f = WHITE
        @JvmField val LIGHT = WHITE
        /** ComposeComponentsKt's label text and slider thumb: white, a guess (the dark screens' text colour). */
        @JvmField val primary = WHITE
        /** The compass's cross and ticks and the gauge's needle and labels (AnimatedCompass, GaugeDrawer): white, as primary. */
        @JvmField val PRIMARY = WHITE
        /** The sun compass's ring when no compass colour is set (AnimatedCompass): grey, a guess. */
        @JvmField val SECONDARY = bits(Color.Gray)
        /** The slider's inactive track and ticks: grey, a guess. */
        @JvmField val neutral = bits(Color.Gray)
        /** The shadow mask's base: cleared to transparent. */
        @JvmField val BASE_FILL = bits(Color.Transparent)
        @JvmField val white = WHITE
        @JvmField val BLACK = bits(Color.Black)
        @JvmField val black = BLACK
        /** ColorPalette2's fourth scheme colour, before its grey ramp, and StyleSwatches' first: black, a guess. */
        @JvmField val DEFAULT_VALUE = BLACK
        /** The fill that DispatchFunction's draw lambda (case 23) paints its bounds with; black is a guess. */
        @JvmField val fill = BLACK
        @JvmField val TRANSPARENT = bits(Color.Transparent)
        @JvmField val transparent = TRANSPARENT
        @JvmField val Transparent = TRANSPARENT
        /** The two-section panel's text colour: white, a guess. */
        @JvmField val Foreground = WHITE
        @JvmField val CLEAR = TRANSPARENT
        @JvmField val UNSPECIFIED = bits(Color.Unspecified)
        @JvmField val Unspecified = UNSPECIFIED
        @JvmField val unspecified = UNSPECIFIED
        @JvmField val unspecifiedColor = UNSPECIFIED
        @JvmField val UNSET = UNSPECIFIED
        /** Color's class id, which ArgumentMapper's span restore reads and does not use (a guess: 0). */
        @JvmField val TYPE_ID = 0
        @JvmField val unset = UNSPECIFIED
        @JvmField val GRAY = bits(Color.Gray)
        @JvmField val gray = GRAY
        @JvmField val DARK_GRAY = bits(Color.DarkGray)
        /** The moon trail's underlay (RouteDrawBlock; grey is a guess). */
        @JvmField val MUTED = GRAY
        /** The sun path's outline under its route line (RouteOverlayDrawer; black is a guess). */
        @JvmField val DARK = BLACK
        /** The dial's and light text's default colour. */
        @JvmField val DEFAULT = WHITE
        @JvmField val defaultColor = WHITE
        /** The tools grid's card text, and the moon tile's fixed card colour. */
        @JvmField val textColor = WHITE
        @JvmField val onSurface = WHITE
        /** Material icons' path fill, which the icon's tint replaces. */
        @JvmField val iconTint = BLACK
        @JvmField val TEXT = WHITE
        @JvmField val moonCardColor = ColorUtils.argb(0xFF2A2350L)
        /** ScreenComposable's kind-5 button and kind-11 highlight card: the moon card's colour (a guess). */
        @JvmField val BUTTON_COLOR = moonCardColor
        @JvmField val CONTAINER_COLOR = moonCardColor
        /** The end of the dial needle's glow. */
        @JvmField val PALETTE_ID = TRANSPARENT
        /** A vector path's default fill (black). */
        @JvmField val b = BLACK
        /** The value class's stability marker, which the lowered hash code reads. */
        @JvmField val initValue = 0
        @JvmField val marker = 0
        /** SunArcUiKt's HeaderIcon colour when none is given: white, a guess. */
        @JvmField val fallback = WHITE
        @JvmField val DEFAULT_KEY = 0
        @JvmField val defaultKey = 0
        @JvmField val defaultInt = 0
        @JvmField val hashSeed = 0
        @JvmField val STABLE = 0
        @JvmStatic fun colorToString(bits: Long) = unpack(bits).toString()

        /** Color's boxing of packed bits (ComposeSlotLambda's navigation item colours). */
        @JvmStatic fun fromValue(value: Long) = Color2(value)
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = bits(unpack(color).copy(alpha = alpha))
        /** withAlpha under the name MultiCaseFunction kind 28 calls (a guess from its two arguments: an alpha, a colour). */
        @JvmStatic fun lerp(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun copyAlpha(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun copy(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun b(alpha: Float, color: Long) = withAlpha(alpha, color)

        @JvmStatic fun same(a: Long, b: Long) = a == b
        @JvmStatic fun colorsEqual(a: Long, b: Long) = a == b
        @JvmStatic fun valuesEqual(a: Long, b: Long) = a == b
        @JvmStatic fun isSame(a: Long, b: Long) = a == b
        @JvmStatic fun areEqual(a: Long, b: Long) = a == b
        @JvmStatic fun sameColor(a: Long, b: Long) = a == b
        @JvmStatic fun equalsValue(a: Long, b: Long) = a == b
        @JvmStatic fun valueEquals(a: Long, b: Long) = a == b
        @JvmStatic fun colorEquals(a: Long, b: Long) = a == b

        /** A colour's colour space, as the colour converter's key. */
        @JvmStatic fun of(color: Long) = y81(unpack(color).colorSpace)
        @JvmStatic fun argb(argb: Long) = ColorUtils.color(argb)
        @JvmStatic fun alpha(color: Long) = unpack(color).alpha
        @JvmStatic fun red(color: Long) = unpack(color).red
        @JvmStatic fun green(color: Long) = unpack(color).green
        @JvmStatic fun blue(color: Long) = unpack(color).blue
        @JvmStatic fun asString(color: Long) = unpack(color).toString()
        @JvmStatic fun toColorString(color: Long) = asString(color)
        @JvmStatic fun describe(color: Long) = asString(color)

        /** The map panels' base (black) and surface (white) colours. */
        @JvmField val baseColor = BLACK
        @JvmField val surfaceColor = WHITE
        @JvmField val surface = WHITE
    }
}
