package unnamed

// Its base is Compose's element (NodeElement in this tree is a scroll element of its own).
import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class CallbackNodeElement(val callback: CallbackFn) : NodeElement<CallbackNode>() {
    override fun create() = CallbackNode(callback)

    /**
     * Pushes the stored pending value to the new callback at once when the node is ready.
     */
    override fun update(node: CallbackNode) {
        node.callback = callback
        if (node.ready) {
            callback(node.pending)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity comparison, so a new callback instance always counts as a change.
        return other is CallbackNodeElement && callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
