// Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name the lowered code calls.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object LocalValues {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun get(node: CompositionLocalConsumerModifierNode, key: CompositionLocal<*>): Any? =
        node.currentValueOf(key as CompositionLocal<Any?>)

    /** The same, as SwitchableTask calls it. */
    @JvmStatic fun read(node: CompositionLocalConsumerModifierNode, key: CompositionLocal<*>): Any? = get(node, key)
}
