/*
 * Hands an interaction callback to InteractionSourceNode. Create and update both reset the node's
 * packed state to the same sentinel, and equality compares the callback by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InteractionSourceElement(
    private val interactionSource: (Any?) -> Unit,
) : ModifierNodeElement<InteractionSourceNode>() {

    override fun create(): InteractionSourceNode {
        val node = InteractionSourceNode()
        node.interactionSource = interactionSource
        // Both packed 32-bit halves hold Int.MIN_VALUE
        node.packedState = -9223372034707292160L
        return node
    }

    override fun update(node: InteractionSourceNode) {
        node.interactionSource = interactionSource
        node.packedState = -9223372034707292160L
    }

    override fun hashCode(): Int = interactionSource.hashCode()

    /**
     * A freshly created lambda counts as a new element, so update runs and resets packedState.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is InteractionSourceElement -> false
        else -> interactionSource === other.interactionSource
    }

}
