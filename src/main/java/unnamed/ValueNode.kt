package unnamed

import androidx.compose.ui.Modifier

/** The node ValueNodeElement creates: it holds the element's key (read from that element); ValueNodeElement3's, its plan. */
class ValueNode : Modifier.Node() {
    lateinit var key: NodeKey
    var payload: Payload? = null
}
