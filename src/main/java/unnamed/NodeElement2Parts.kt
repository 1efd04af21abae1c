// Written from NodeElement2.java (nothing creates it): the open element base it extends (NodeElement.kt is a
// final element of its own), and its node with the kind and content it wraps. No file reads them: plain classes.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** An element that only creates its node: it updates nothing and is equal only to itself. */
abstract class OpenNodeElement<N : Modifier.Node> : ModifierNodeElement<N>() {
    override fun update(node: N) {}
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)
}

/** What a NodeElement2 wraps in its node. */
class NodeContent

/** A node of a kind, holding its content. */
class ContentNode(@JvmField val kind: Any, @JvmField val content: NodeContent) : Modifier.Node()

object NodeKinds {
    /** The kind of node NodeElement2 creates. */
    @JvmField val standard = Any()
}
