// Stand-ins: Compose's pieces under the minified names CardContentLambda and WeatherPanel read: wg1.h
// LocalDensity (a32, the tree's Density), ei9.b material3's LocalTypography holding dr2 (material3's
// Typography, its fifteen styles in declaration order as a..o), g59 TextStyle (the tree's TextStyleSpec,
// with `a` its copy).
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object wg1 {
    @JvmField val h = LocalDensityKeys.h
}

/** TextStyle as the tree's TextAppearance (TextStyleSpec); `a` is TextStyle.copy with its defaults mask (TextStyleSpec.copy's arguments). */
class g59(style: TextStyle) : TextAppearance(style) {
    companion object {
        @JvmStatic fun a(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ) = g59(copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
            lineHeightStyle, mask).style)
    }
}

/** material3's Typography: a..o are its styles in declaration order (display, headline, title, body, label;
 *  large, medium, small each); the letters are read off that order, a guess. */
class dr2(t: Typography = Typography()) {
    @JvmField val a = g59(t.displayLarge)
    @JvmField val b = g59(t.displayMedium)
    @JvmField val c = g59(t.displaySmall)
    @JvmField val d = g59(t.headlineLarge)
    @JvmField val e = g59(t.headlineMedium)
    @JvmField val f = g59(t.headlineSmall)
    @JvmField val g = g59(t.titleLarge)
    @JvmField val h = g59(t.titleMedium)
    @JvmField val i = g59(t.titleSmall)
    @JvmField val j = g59(t.bodyLarge)
    @JvmField val k = g59(t.bodyMedium)
    @JvmField val l = g59(t.bodySmall)
    @JvmField val m = g59(t.labelLarge)
    @JvmField val n = g59(t.labelMedium)
    @JvmField val o = g59(t.labelSmall)
}

/** material3's LocalTypography; no screen provides another, so each reads the default styles. */
object ei9 {
    @JvmField val b: ProvidableCompositionLocal<dr2> = staticCompositionLocalOf { dr2() }
}
