package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The container whose render ComposeRenderer restarts (its body is in no file: a guess from the arguments'
 *  names): a box of at least the given size, clipped to the shape, dimmed when disabled. */
class FieldBox {
    @Composable
    fun render(enabled: Boolean, readOnly: Boolean, colors: Colors?, modifier: Modifier = Modifier, shape: Shape,
               label: Layout2?, minWidth: Float, minHeight: Float) {
        Box(modifier.defaultMinSize(minWidth.dp, minHeight.dp).clip(shape).alpha(if (enabled) 1f else 0.38f))
    }

    /** The field StateForwarder restarts (its body is in no file either: a guess from the names): the leading icon,
     *  the inner field with the placeholder over it while the text is empty, then the trailing icon, in the shape. */
    @Composable
    fun render(text: String, onTextChange: @Composable () -> Unit, enabled: Boolean, readOnly: Boolean, options: TextOptions?,
               colors: ColorSet?, singleLine: Boolean, leadingIcon: (@Composable () -> Unit)?,
               trailingIcon: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, shape: OutlineShape,
               interactionState: InteractionState?, motionSpec: MotionSpec? = null) {
        Row(Modifier.clip(shape.served).alpha(if (enabled) 1f else 0.38f)) {
            leadingIcon?.invoke()
            Box {
                if (text.isEmpty()) placeholder?.invoke()
                onTextChange()
            }
            trailingIcon?.invoke()
        }
    }
}

/** The options StateForwarder hands its field; no line reads a member (a guess). */
class TextOptions
