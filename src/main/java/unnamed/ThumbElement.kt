/*
 * Builds the Compose modifier element behind a thumb: create makes a ThumbNode, and update copies
 * the interaction source, checked flag and animation spec into the existing node. It requests a
 * redraw only when checked changes, and it creates each animatable lazily. Compose calls update
 * only when the new element is not equal to the previous one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

/**
 * Modifier element that creates and updates a [ThumbNode].
 */
private class ThumbElement(
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val animationSpec: AnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {

    override fun create() =
        ThumbNode(interactionSource, checked, animationSpec)

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // The comparison must come before the assignment on the next line, or the change would
        // never be seen.
        if (node.checked != checked) node.invalidateDraw()
        node.checked = checked
        node.animationSpec = animationSpec
        // A NaN value is skipped, and an existing animatable is never replaced.
        if (node.uncheckedAnimatable == null && !node.uncheckedValue.isNaN()) {
            node.uncheckedAnimatable = Animatable(node.uncheckedValue)
        }

        if (node.checkedAnimatable == null && !node.checkedValue.isNaN()) {
            node.checkedAnimatable = Animatable(node.checkedValue)
        }
    }

    /**
     * Uses the same three properties as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun equals(other: Any?) = other is ThumbElement &&
            interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec

    override fun toString() =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
