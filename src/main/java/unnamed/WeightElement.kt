/*
 * This modifier element carries a weight and an arbitrary data value into a WeightNode, copying
 * both on create and on every update. Equality and the hash are both derived from the two fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WeightElement(
    @JvmField val data: Any?,
    @JvmField val weight: Float
) : ModifierNodeElement<WeightNode>() {

    override fun hashCode(): Int {
        val result = weight.hashCode() * 31
        // A null data adds 0, so two elements that differ only by null data hash alike.
        return result + (data?.hashCode() ?: 0)
    }

    override fun create(): WeightNode {
        val node = WeightNode()
        node.weight = this.weight
        node.data = this.data
        return node
    }

    override fun update(node: WeightNode) {
        node.weight = this.weight
        node.data = this.data
    }

    override fun equals(other: Any?): Boolean {
        // data is compared with equals, not by identity.
        return other is WeightElement && (other.weight == this.weight) && (other.data == this.data)
    }
}
