/*
 * Returns the wrapper's existing layoutNode from create rather than building a new node; equality
 * is by identity, so two distinct instances never compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierWrapperElement(private val node: ModifierWrapper) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = node.layoutNode

    override fun update(layoutNode: ElementNode) {
        val underline = layoutNode as ModifierWrapperNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = node.layoutNode.hashCode()
}
