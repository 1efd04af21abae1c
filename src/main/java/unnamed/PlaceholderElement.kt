/*
 * A stateless singleton modifier element that creates a PlaceholderNode, leaves it untouched on
 * update, and equals only itself under a fixed hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object PlaceholderElement : ModifierNodeElement<PlaceholderNode>() {

    override fun hashCode(): Int = 1019320052

    override fun create() = PlaceholderNode()
    override fun update(node: PlaceholderNode) {}

    override fun equals(other: Any?): Boolean = other === this
}
