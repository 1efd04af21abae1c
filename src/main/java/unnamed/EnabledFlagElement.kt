/*
 * Compose modifier element that carries a tile and an enabled flag into an EnabledFlagNode: create
 * builds a node with both values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class EnabledFlagElement(
    val tile: gb,
    val enabled: Boolean,
) : ModifierNodeElement<EnabledFlagNode>() {

    override fun create(): EnabledFlagNode {
        return EnabledFlagNode().also {
            it.tile = tile
            it.enabled = enabled
        }
    }

    override fun update(node: EnabledFlagNode) {
        node.tile = tile
        node.enabled = enabled
    }

    override fun hashCode(): Int {
        var result = tile.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    /**
     * Equality over both fields lets Compose skip update when neither tile nor enabled has
     * changed; hashCode mixes the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnabledFlagElement) return false

        if (tile != other.tile) return false
        if (enabled != other.enabled) return false

        return true
    }
}
