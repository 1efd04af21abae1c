package unnamed

import androidx.compose.ui.Modifier

/** What CallbackNodeElement hands its node's pending value to. */
typealias CallbackFn = (Any?) -> Unit

/**
 * Written from its one user, CallbackNodeElement (which nothing creates): the node that holds the callback, the
 * value waiting for it, and whether it is ready to take it; nothing in the tree sets the last two.
 */
class CallbackNode(var callback: CallbackFn) : Modifier.Node() {
    var ready = false
    var pending: Any? = null
}
