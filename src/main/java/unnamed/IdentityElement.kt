/*
 * A stateless singleton modifier element: it creates an IdentityNode, never changes it on update,
 * and equals only itself with a fixed hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object IdentityElement : ModifierNodeElement<IdentityNode>() {
    override fun create() = IdentityNode()

    override fun update(node: IdentityNode) {}

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?) = other === this
}
