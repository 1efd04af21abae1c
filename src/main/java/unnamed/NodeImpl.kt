package unnamed

import androidx.compose.ui.Modifier

// Written from NodeElement.kt (which nothing creates): its node and the three values it carries. No file
// reads them, so their roles are the names' alone (guesses): the plainest classes its lines need.

/** The wheel scrolling a NodeElement hands its node. */
class ScrollWheelScroller

/** The node's settings. */
class NodeConfig {
    /** Whether the node clears its children's semantics (isClearingSemantics). */
    @JvmField var isClearing = false
}

/** The axis the node scrolls along. */
class ScrollOrientation

class NodeImpl(
    var mode: ScrollWheelScroller,
    var config: NodeConfig,
    var alignment: ScrollOrientation,
    var enabled: Boolean,
) : Modifier.Node() {
    /** Called when enabled flips; the node keeps nothing that depends on it. */
    fun onEnabledChanged() {}
}
