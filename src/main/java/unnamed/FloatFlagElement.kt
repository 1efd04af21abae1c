/*
 * Carries an amount and an enabled flag into a FloatFlagNode: create builds a node holding both
 * values, and update copies them onto an existing node. equals and hashCode compare only those two
 * values, so Compose can tell when update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FloatFlagElement(
    private val amount: Float,
    private val enabled: Boolean,
) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = FloatFlagNode().also {
        it.amount = amount
        it.enabled = enabled
    }

    override fun update(node: ElementNode) {
        val n = node as FloatFlagNode
        n.amount = amount
        n.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? FloatFlagElement ?: return false
        return amount == that.amount && enabled == that.enabled
    }

    override fun hashCode(): Int {
        var h = amount.hashCode()
        h = h * 31 + enabled.hashCode()
        return h
    }
}
