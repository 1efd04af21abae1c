// Written from OffsetNodeElement.kt (nothing creates it): its base, its node and the style it carries, the
// plainest forms its lines need. Its node is a text style for the characters from startIndex to endIndex, resolved
// against the layout's direction (read from the names; a guess: nothing reads the node).
package unnamed

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** The style the element carries: the tree's text style. */
typealias SourceStyle = TextStyleSpec

/** An element whose node is one of the tree's ModifierNodes (the tree's OpenNodeElement). */
abstract class ModifierElement : OpenNodeElement<ModifierNode>()

/** OffsetNodeElement's node (the file names it OffsetNode, which here is foundation's offset node). */
class StyleRangeNode : ModifierNode() {
    lateinit var source: SourceStyle
    var startIndex = 0
    var endIndex = 0
    var cachedStart = -1
    var cachedEnd = -1
    var resolvedStyle: SourceStyle? = null
    /** Set when the style changed, until its user takes it. */
    var dirty = false
}

object StyleResolver {
    /** The style with its unset attributes filled with the defaults for the layout direction. */
    @JvmStatic fun resolve(style: SourceStyle, direction: LayoutDirection) = TextStyleSpec(resolveDefaults(style.style, direction))
}

/** What a node's layout gives the styles resolved against it: its direction. */
class NodeLayout(@JvmField val styleContext: LayoutDirection)
