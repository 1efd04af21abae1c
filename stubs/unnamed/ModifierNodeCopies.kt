package unnamed

/*
 * Stand-ins for the minified Compose parts that the lowered modifier nodes (ValueHolder3, TextFieldModifier) name.
 * TextInputSession: foundation's legacy text input service adapter, which holds the one registered text field node.
 * DebugLogger: the adapter's error log. ViewState and Absent: a node's held view state and its empty answer (guesses).
 */
class TextInputSession {
    @JvmField var node: LayoutNode? = null

    /** Drops the registered node if it is the one leaving. */
    fun detach(node: LayoutNode) {
        if (this.node === node) this.node = null
    }
}

object DebugLogger {
    @JvmStatic fun error(message: String) {
        android.util.Log.e("TextInput", message)
    }
}

class ViewState

object Absent
