/*
 * Compose modifier element that builds a NodeImpl once and, on recomposition, copies mode, config,
 * alignment and enabled into the existing node rather than recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement(
    val mode: ScrollWheelScroller,
    val config: NodeConfig,
    val alignment: ScrollOrientation,
    val enabled: Boolean
) : ModifierNodeElement<NodeImpl>() {

    override fun create() = NodeImpl(mode, config, alignment, enabled)

    override fun update(node: NodeImpl) {
        node.mode = mode
        node.config = config

        // mode and config are copied silently; only an alignment or enabled change invalidates the
        // node, and enabled calls onEnabledChanged first.
        if (node.alignment != alignment) {
            node.alignment = alignment
            CardComposables.invalidateNode(node)
        }

        if (node.enabled != enabled) {
            node.enabled = enabled
            node.onEnabledChanged()
            CardComposables.invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? NodeElement ?: return false
        // mode and alignment compare by identity, config and enabled by equality; Compose calls
        // update only when this reports a difference.
        return mode === otherModifier.mode &&
            config == otherModifier.config &&
            alignment === otherModifier.alignment &&
            enabled == otherModifier.enabled
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
