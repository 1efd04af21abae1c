package unnamed

import androidx.compose.ui.Modifier

/** The node ValueNodeElement creates: it holds the element's key (read from that element). */
class ValueNode : Modifier.Node() {
    lateinit var key: NodeKey
}
