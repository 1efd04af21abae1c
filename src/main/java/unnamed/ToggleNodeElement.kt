/*
 * This modifier element creates and updates a ToggleModifierNode from enabled and a semantics
 * callback, and can also build a SemanticsConfig directly. Equality compares enabled by value and
 * the callback by identity, so passing a different lambda instance makes the element unequal and
 * leads to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ToggleNodeElement(
    @JvmField val callback: (SemanticsConfig) -> Unit,
    @JvmField val enabled: Boolean
) : ModifierNodeElement<ToggleModifierNode>(), SemanticsSource {

    /**
     * The node starts with its second flag false, and the callback is wrapped in a new
     * SemanticsCallback.
     */
    override fun create() = ToggleModifierNode(enabled, false, SemanticsCallback(callback))

    override fun update(node: ToggleModifierNode) {
        node.enabled = enabled
        // The callback is wrapped again on every update, even when it has not changed.
        node.onDraw = SemanticsCallback(callback)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleNodeElement) return false

        if (enabled != other.enabled) return false
        if (callback !== other.callback) return false

        return true
    }

    override fun semanticsConfig(): SemanticsConfig {
        val config = SemanticsConfig()
        // mergingDescendants is set before the callback runs, so the callback can change it.
        config.mergingDescendants = enabled
        callback(config)
        return config
    }
}
