/*
 * Carries one Payload into a ValueNode modifier node, setting it on create and again on update,
 * after which invalidateNode is called.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement3(@JvmField val value: Payload) : ModifierNodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity comparison: a new Payload instance counts as changed even when equal.
        return other is ValueNodeElement3 && value === other.value
    }
    override fun create(): ValueNode {
        val u = ValueNode()
        u.payload = value
        return u
    }
    override fun update(ip: ValueNode) {
        val u = ip as ValueNode
        u.payload = value
        CardComposables.invalidateNode(u)
    }
    override fun hashCode() = value.hashCode()
}
