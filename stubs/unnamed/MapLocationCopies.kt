// Minified Compose names that MapLocationContent calls, by their role in its calls (guesses where
// said): material3's Surface (`cs8.a`), outlined text field colours (`sg2.v`) and field (`iy7.e`,
// in DescriptorMiscCopies.kt), a state setter (`o8`) and the app's colour-scheme local (`o81.b`,
// `wp2`). Each hands on to the served library.
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun color(value: Long) = Color(value.toULong())

object cs8 {
    /** material3's Surface in [shape] and [color] showing [content]. */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }
}

object sg2 {
    /** OutlinedTextFieldDefaults.colors: text (focused, unfocused), containers (0: transparent), borders and labels (focused, unfocused). */
    @JvmStatic fun v(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long,
                     unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long, composer: Composer, changed: Int): fy8 {
        var colors: fy8? = null
        runComposable(composer) {
            colors = fy8(OutlinedTextFieldDefaults.colors(focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
                focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
                focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder),
                focusedLabelColor = color(focusedLabel), unfocusedLabelColor = color(unfocusedLabel)))
        }
        return colors!!
    }
}

/** Sets each value handed in on [state] (kinds 15 and 16: the location's label and note fields). */
class o8(kind: Int, private val state: StateValue) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = state.setValue(value)
}

/** The app's colour scheme as a composition local; `y` the colour its save button takes (nothing provides another: a guess). */
class wp2(@JvmField val y: Long)

object o81 {
    @JvmField val b = staticCompositionLocalOf { wp2(ColorUtils.color(4280232243L)) }
}
