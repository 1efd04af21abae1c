/*
 * Carries a source style and a start and end index into a style range node. It creates the node
 * with both cached bounds at -1, and on update it copies the three values only when at least one
 * differs. A change also re-resolves the style against the layout node's style context, marks the
 * node dirty and invalidates it, while equals and hashCode cover the same three fields.
 */
package unnamed

// Its node is a style range node (OffsetNode in this tree is foundation's offset node).
import unnamed.StyleRangeNode as OffsetNode

internal class OffsetNodeElement(
    @JvmField val source: SourceStyle,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
) : ModifierElement() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return (other is OffsetNodeElement) && this.source == other.source && this.startIndex == other.startIndex && this.endIndex == other.endIndex
        }
        return true
    }

    override fun create(): ModifierNode {
        // Unlike update, creation neither resolves the style nor invalidates, so resolvedStyle
        // keeps whatever value a new node starts with.
        val node = OffsetNode()
        node.source = this.source
        node.startIndex = this.startIndex
        node.endIndex = this.endIndex
        node.cachedStart = -1
        node.cachedEnd = -1
        return node
    }

    override fun hashCode(): Int {
        return ((this.source.hashCode() * 31) + this.startIndex) * 31 + this.endIndex
    }

    override fun update(modifierNode: ModifierNode) {
        val node = modifierNode as OffsetNode
        val source = this.source
        val startIndex = this.startIndex
        val endIndex = this.endIndex
        // An element equal to the node's current values leaves the node untouched and skips the
        // resolver call and the invalidation.
        if (node.source != source || node.startIndex != startIndex || node.endIndex != endIndex) {
            node.source = source
            node.startIndex = startIndex
            node.endIndex = endIndex
            node.resolvedStyle = StyleResolver.resolve(source, NodeTree.layoutNodeOf(node).styleContext)
            node.dirty = true
            NodeInvalidator.invalidate(node)
        }
    }
}
