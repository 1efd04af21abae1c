package unnamed

/**
 * A stateless singleton with a fixed hash that is compared by identity only.
 */
internal object IdentityElement : ModifierNodeElement<IdentityNode>() {
    override fun createNode() = IdentityNode()

    override fun updateNode(node: IdentityNode) {}

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?) = other === this
}
