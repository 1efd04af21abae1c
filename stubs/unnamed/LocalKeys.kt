// Stands for the theme's CompositionLocals as the lowered Java reads them (one holder under several
// names: typography, colour scheme, text styles), each defaulting to ColorScheme2.Default, which
// stands for material3's Typography and ColorScheme; and the default font family it passes to Text.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object LocalKeys {
    @JvmField val theme: ProvidableCompositionLocal<ColorScheme2> = staticCompositionLocalOf { ColorScheme2.Default }
    @JvmField val localTypography = theme
    @JvmField val typography = theme
    @JvmField val LOCAL_TYPOGRAPHY = theme
    @JvmField val TEXT_STYLES = theme
    @JvmField val colorScheme = theme
    @JvmField val COLOR_SCHEME = theme
    @JvmField val LOCAL_SCHEME = theme

    @JvmField val defaultFont: FontFamily = FontFamily.Default
    /** The default font family and the theme's colours (ThemeLocals.colors) under the tools grid's minified names. */
    @JvmField val a: FontFamily = FontFamily.Default
    @JvmField val b = ThemeLocals.colors
    @JvmField val defaultValue: FontFamily = FontFamily.Default
    @JvmField val textStyle: FontFamily = FontFamily.Default

    /** The style with its unset attributes filled with the defaults (left-to-right). */
    @JvmStatic fun resolveStyle(style: TextStyleSpec) = TextStyleSpec(resolveDefaults(style.style, LayoutDirection.Ltr))
}
