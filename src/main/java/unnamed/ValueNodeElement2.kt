/*
 * Compose modifier element that builds a BaseScreenFragment node with the dispatcher as presenter,
 * and attaches an ActionHolder whose callback is built from 2 and the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement2(val value: ComposeLambdaDispatcher) : ModifierNodeElement<BaseScreenFragment>() {
    override fun create(): BaseScreenFragment {
        val node = BaseScreenFragment()
        node.presenter = value
        val callback = ActionCallback(2, node)
        val holder = ActionHolder()
        holder.callback = callback
        node.attach(holder)
        return node
    }

    /**
     * Only the presenter is swapped, and the holder attached in create stays.
     */
    override fun update(node: BaseScreenFragment) {
        node.presenter = value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Dispatchers are compared by identity, so a distinct but equal one still counts as a
        // change.
        return (other as? ValueNodeElement2)?.value === value
    }
}
