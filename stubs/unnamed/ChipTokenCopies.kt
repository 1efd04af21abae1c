// Stands for material3's FilterChipTokens and ColorSchemeKeyTokens (internal in the served material3)
// as ContentDefaults reads them: the filter chip's colour keys, opacities and widths (material3's own
// values), resolved on the theme's ColorScheme2 (its served material3 ColorScheme); and the chip
// border (material3's BorderStroke).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/** material3's ColorSchemeKeyTokens that the filter chip names. */
enum class SchemeColorKey(private val pick: (ColorScheme) -> androidx.compose.ui.graphics.Color) {
    OnSurface({ it.onSurface }), OnSurfaceVariant({ it.onSurfaceVariant }), Primary({ it.primary }),
    Outline({ it.outline }), SecondaryContainer({ it.secondaryContainer }),
    OnSecondaryContainer({ it.onSecondaryContainer });

    fun of(scheme: ColorScheme): Long = pick(scheme).value.toLong()
}

object FilterChipTokens {
    @JvmField val shape = ShapeToken.CornerSmall
    @JvmField val unselectedBorderColor = SchemeColorKey.Outline
    @JvmField val disabledIconColor = SchemeColorKey.OnSurface
    @JvmField val disabledBorderOpacity = 0.12f
    @JvmField val unselectedBorderWidth = 1.0f
    @JvmField val unselectedLabelColor = SchemeColorKey.OnSurfaceVariant
    @JvmField val checkedIconColor = SchemeColorKey.Primary
    @JvmField val unselectedTrailingIconColor = SchemeColorKey.OnSurfaceVariant
    @JvmField val containerColor = SchemeColorKey.OnSurface
    @JvmField val disabledContainerOpacity = 0.38f
    @JvmField val disabledLeadingIconColor = SchemeColorKey.OnSurface
    @JvmField val disabledLeadingIconOpacity = 0.38f
    @JvmField val disabledTrailingIconColor = SchemeColorKey.OnSurface
    @JvmField val disabledTrailingIconOpacity = 0.38f
    @JvmField val selectedContainerColor = SchemeColorKey.SecondaryContainer
    @JvmField val disabledLabelColor = SchemeColorKey.OnSurface
    @JvmField val hoverStateOpacity = 0.12f
    @JvmField val selectedLabelColor = SchemeColorKey.OnSecondaryContainer
    @JvmField val selectedLeadingIconColor = SchemeColorKey.OnSecondaryContainer
    @JvmField val selectedTrailingIconColor = SchemeColorKey.OnSecondaryContainer
}

object SchemeColors {
    @JvmField val LocalScheme = LocalKeys.colorScheme

    @JvmStatic fun fromScheme(scheme: ColorScheme2, key: SchemeColorKey): Long = key.of(scheme.colors)
    @JvmStatic fun current(key: SchemeColorKey, composer: Composer): Long =
        fromScheme(composer.consume(LocalScheme), key)
}

/** material3's BorderStroke(width.dp, color). */
object BorderFactory {
    @JvmStatic fun border(width: Float, color: Long) = StrokeSpec(width, SolidFill(color))
}
