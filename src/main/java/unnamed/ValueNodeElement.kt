/*
 * Modifier element that gives each ValueNode it creates or reuses the element's key; two elements
 * are equal only when they hold the very same key instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(private val key: NodeKey) :
    ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.key = key
        return node
    }

    override fun update(node: ValueNode) {
        node.key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        // Compared by identity, so two separate keys that are equal by equals() still count as
        // different elements.
        return key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
