// Material's (M2) filled text field decoration as EmptyFlags' FilledContainer and buildColorScheme lower it:
// the field type (ButtonVariant), its padding (PaddingValuesImpl), the colour scheme and content colour it reads
// (ColorSchemeState, LocalColorScheme, ContentColor) and the box itself (ButtonLayouts.renderButton), handed on
// to the served material's TextFieldDefaults.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** M2's TextFieldType under the tree's name. */
enum class ButtonVariant { Filled, Outlined }

/** An interaction state handed to the decoration box; a MutableInteractionSource is used as such. */
interface InteractionState

/**
 * M2's Colors as the lowered textFieldColors reads it. Its names are the lowered code's: primary() is the
 * scheme's onSurface, tertiary() its primary, background() its error (the colours M2's defaults take).
 */
interface ColorSchemeState {
    fun isDark(): Boolean
    fun primary(): Long
    fun tertiary(): Long
    fun background(): Long
}

/** ColorSchemeState over the served material Colors. */
class MaterialColorScheme(private val colors: Colors) : ColorSchemeState {
    override fun isDark() = !colors.isLight
    override fun primary() = colors.onSurface.value.toLong()
    override fun tertiary() = colors.primary.value.toLong()
    override fun background() = colors.error.value.toLong()
}

/** The colour scheme local that the text field colours read (material's light colours unless provided). */
object LocalColorScheme {
    @JvmField val LOCAL = staticCompositionLocalOf<ColorSchemeState> { MaterialColorScheme(lightColors()) }
}

/** The content colour local, boxed as the lowered code reads it (black unless provided, as material's). */
object ContentColor {
    @JvmField val LOCAL = staticCompositionLocalOf { Color2(Color.Black.value.toLong()) }
}

object ButtonLayouts {
    /**
     * The text field's decoration box: [text] is its value, [content] the inner text field, [icon] the label,
     * [enabled]/[singleLine] its states, drawn on its background colour in [shape].
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic fun renderButton(variant: ButtonVariant, text: String, content: ComposableContent?, modifier: Modifier,
                                icon: ComposableContent?, singleLine: Boolean, enabled: Boolean, shape: Shape,
                                padding: ContentPadding, interactionState: InteractionState?, colors: ButtonColors,
                                composer: Composer, changed: Int, changed1: Int) = runComposable(composer) {
        val source = interactionState as? MutableInteractionSource ?: remember { MutableInteractionSource() }
        val c = colors.textFieldColors!!.map { Color(it.toULong()) }
        val fieldColors = if (variant == ButtonVariant.Filled)
            TextFieldDefaults.textFieldColors(c[0], c[1], c[14], c[2], c[3], c[4], c[5], c[7], c[6], c[8], c[9], c[10],
                c[11], c[12], c[13], c[15], c[16], c[17], c[18], c[19], c[20])
        else TextFieldDefaults.outlinedTextFieldColors(c[0], c[1], c[14], c[2], c[3], c[4], c[5], c[7], c[6], c[8], c[9],
            c[10], c[11], c[12], c[13], c[15], c[16], c[17], c[18], c[19], c[20])
        val inner: @Composable () -> Unit = { slotOf(content)?.invoke() }
        Box(modifier.background(c[14], shape)) {
            if (variant == ButtonVariant.Filled)
                TextFieldDefaults.TextFieldDecorationBox(text, inner, enabled, singleLine, VisualTransformation.None, source,
                    label = slotOf(icon), colors = fieldColors, contentPadding = padding)
            else
                TextFieldDefaults.OutlinedTextFieldDecorationBox(text, inner, enabled, singleLine, VisualTransformation.None,
                    source, label = slotOf(icon), colors = fieldColors, contentPadding = padding)
        }
    }
}
