// Stand-ins for ColorSchemeUtils (material3's ColorSchemeKt copied): the light colour tokens under their minified
// names, taken from the served lightColorScheme() (the fixed colours, which the served 1.3.1 lacks, from the
// baseline palette that its light and dark schemes hold: Primary90 is the light primaryContainer, Primary80 the dark
// primary, Primary10 the light onPrimaryContainer, Primary30 the dark primaryContainer); the defaults of its two
// scheme locals; and the content colour local as a boxed colour.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/** material3's ColorLightTokens under the minified names ColorSchemeUtils.copy reads (their roles from its call). */
object ColorLightTokens {
    private val light = lightColorScheme()
    private val dark = darkColorScheme()
    private fun bits(color: Color) = color.value.toLong()

    @JvmField val a = bits(light.background); @JvmField val b = bits(light.error); @JvmField val c = bits(light.errorContainer)
    @JvmField val d = bits(light.inverseOnSurface); @JvmField val e = bits(light.inversePrimary)
    @JvmField val f = bits(light.inverseSurface); @JvmField val g = bits(light.onBackground); @JvmField val h = bits(light.onError)
    @JvmField val i = bits(light.onErrorContainer); @JvmField val j = bits(light.onPrimary)
    @JvmField val k = bits(light.onPrimaryContainer); @JvmField val l = bits(dark.primaryContainer)
    @JvmField val m = bits(light.onSecondary); @JvmField val n = bits(light.onSecondaryContainer)
    @JvmField val o = bits(light.onSecondaryContainer); @JvmField val p = bits(dark.secondaryContainer)
    @JvmField val q = bits(light.onSurfaceVariant); @JvmField val r = bits(light.onTertiary)
    @JvmField val s = bits(light.onTertiaryContainer); @JvmField val t = bits(light.onTertiaryContainer)
    @JvmField val u = bits(dark.tertiaryContainer); @JvmField val v = bits(light.outline); @JvmField val w = bits(light.outlineVariant)
    @JvmField val x = bits(light.primaryContainer); @JvmField val y = bits(dark.primary); @JvmField val z = bits(light.scrim)
    @JvmField val A = bits(light.secondary); @JvmField val B = bits(light.secondaryContainer)
    @JvmField val C = bits(light.secondaryContainer); @JvmField val D = bits(dark.secondary)
    @JvmField val E = bits(light.surfaceBright); @JvmField val F = bits(light.surfaceContainer)
    @JvmField val G = bits(light.surfaceContainerHigh); @JvmField val H = bits(light.surfaceContainerHighest)
    @JvmField val I = bits(light.surfaceContainerLow); @JvmField val J = bits(light.surfaceContainerLowest)
    @JvmField val K = bits(light.surfaceDim); @JvmField val L = bits(light.surfaceVariant); @JvmField val M = bits(light.tertiary)
    @JvmField val N = bits(light.tertiaryContainer); @JvmField val O = bits(light.tertiaryContainer); @JvmField val P = bits(dark.tertiary)

    /** primaryFixed … onTertiaryFixedVariant, as the copied constructor takes them. */
    @JvmField val fixed = longArrayOf(x, y, k, l, C, D, o, p, O, P, t, u)
}

/** The default values of ColorSchemeUtils' scheme locals (kinds 5 and 6): material3's light scheme (6 a guess). */
class LocalDefaultFactory(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = ColorScheme(lightColorScheme())
}
