@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// ReviewMoodContent's names (the review's mood slider and submit button), handing on to the served
// material3 Slider and Button and the graphics-layer scale.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's SliderDefaults; `colors` takes packed colours, the mask marking the defaulted ones (bit 0 the thumb). */
class SliderDefaults private constructor() {
    companion object {
        @JvmField val instance = SliderDefaults()

        @JvmStatic fun colors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
                              composer: Composer, mask: Int): SliderColors {
            var colors: SliderColors? = null
            runComposable(composer) {
                val defaults = androidx.compose.material3.SliderDefaults.colors()
                colors = androidx.compose.material3.SliderDefaults.colors(
                    thumbColor = if (mask and 1 != 0) defaults.thumbColor else Color(thumb.toULong()),
                    activeTrackColor = Color(activeTrack.toULong()), activeTickColor = Color(activeTick.toULong()),
                    inactiveTrackColor = Color(inactiveTrack.toULong()), inactiveTickColor = Color(inactiveTick.toULong()),
                )
            }
            return colors!!
        }
    }
}

/** material3's Slider with a thumb and a track; the mask marks the defaulted arguments (bit 3 enabled, bit 7 steps). */
object SliderKt {
    @JvmStatic fun slider(value: Float, onValueChange: ValueMapper, modifier: Modifier, enabled: Boolean,
                          onValueChangeFinished: Function0<*>?, colors: SliderColors, interactionSource: MutableInteractionSource,
                          steps: Int, thumb: ComposableLambda, track: ComposableLambda, valueRange: FloatRange,
                          composer: Composer, changed: Int, changed1: Int, mask: Int) =
        runComposable(composer) {
            Slider(
                value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier,
                enabled = if (mask and 8 != 0) true else enabled,
                onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke() } },
                colors = colors, interactionSource = interactionSource, steps = if (mask and 128 != 0) 0 else steps,
                thumb = { state: SliderState -> thumb.invoke(state, currentComposer, 0) },
                track = { state: SliderState -> track.invoke(state, currentComposer, 0) },
                valueRange = valueRange.start..valueRange.end,
            )
        }
}

/** The graphics layer's scale modifier. */
object GraphicsModifiers {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

/** material3's ButtonDefaults. */
object ButtonStyleDefaults

/** `colors` takes packed colours (container, content, disabled container, disabled content; mask bits 2 and 3 the disabled defaults). */
object ButtonStyles {
    @JvmField val defaults = ButtonStyleDefaults

    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
                          composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        runComposable(composer) {
            val d = ButtonDefaults.buttonColors()
            colors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()),
                disabledContainerColor = if (mask and 4 != 0) d.disabledContainerColor else Color(disabledContainer.toULong()),
                disabledContentColor = if (mask and 8 != 0) d.disabledContentColor else Color(disabledContent.toULong()))
        }
        return colors!!
    }
}

/** material3's Button; the mask marks the defaulted arguments (bit 2 enabled). */
object Card {
    @JvmStatic fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
                          elevation: Any?, border: Any?, contentPadding: Any?, content: ComposableLambda,
                          composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = if (mask and 4 != 0) true else enabled,
                shape = shape, colors = colors) { content.invoke(this, currentComposer, 0) }
        }
}
