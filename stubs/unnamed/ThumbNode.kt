// Stands for material3's switch thumb node (ThumbElement is the tree's copy of its element): sizes
// the thumb (widest while pressed, larger when checked) and places it at the track's start, or at
// its end when checked, animating size and place with the element's spec once it has been measured.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

internal class ThumbNode(
    var interactionSource: InteractionSource,
    var checked: Boolean,
    var animationSpec: AnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    private var pressed = false

    /** The thumb's size animation, made by the element from [uncheckedValue]. */
    var uncheckedAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** The thumb's place animation, made by the element from [checkedValue]. */
    var checkedAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** The size of the first measure, in px. */
    var uncheckedValue = Float.NaN

    /** The place of the first measure, in px from the track's start. */
    var checkedValue = Float.NaN

    override fun onAttach() {
        coroutineScope.launch {
            var presses = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                }
                if (pressed != presses > 0) {
                    pressed = presses > 0
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // A 52 x 32 dp track: the thumb is centred in the track's height, 20 dp further when checked.
        val size = (if (pressed) 28.dp else if (checked) 24.dp else 16.dp).toPx()
        val place = (if (checked) 20.dp else 0.dp).toPx() + (32.dp.toPx() - size) / 2f
        val spec = if (pressed) snap() else animationSpec
        val sizeAnimation = uncheckedAnimatable
        if (sizeAnimation != null && sizeAnimation.targetValue != size) {
            coroutineScope.launch { sizeAnimation.animateTo(size, spec) }
        }
        val placeAnimation = checkedAnimatable
        if (placeAnimation != null && placeAnimation.targetValue != place) {
            coroutineScope.launch { placeAnimation.animateTo(place, spec) }
        }
        if (uncheckedValue.isNaN() && checkedValue.isNaN()) {
            uncheckedValue = size
            checkedValue = place
        }
        val shown = (uncheckedAnimatable?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(shown, shown))
        return layout(shown, shown) {
            placeable.placeRelative((checkedAnimatable?.value ?: place).toInt(), 0)
        }
    }

    override fun ContentDrawScope.draw() = drawContent()
}
