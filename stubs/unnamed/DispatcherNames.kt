package unnamed

// The types that FunctionDispatcher's lambdas take (cases 9, 10/13, 16, 19, 21/22), written from
// those lambdas alone: no file that the build holds builds one of these objects, and nothing says
// whose they are (guesses: the names and these members).

/** An item that FunctionDispatcher's case 9 lets through. */
interface FilterItem

/** A node whose value FunctionDispatcher's cases 10 and 13 read. */
class NodeInfo(@JvmField val value: Any?)

object NodeInfoUtils {
    @JvmStatic
    fun convert(node: NodeInfo): Any? = node.value
}

/** The update that an interop view holder posts to its view's handler (case 16). */
interface HostAction : () -> Unit

/** A timed entry (BackgroundWorkContinuation reads its stamp and payload); case 19 drops the marked ones. */
open class BaseEntry(@JvmField val stamp: Any?, @JvmField val payload: Any?)

class MarkedEntry(stamp: Any?, payload: Any?) : BaseEntry(stamp, payload)

/** A node that cases 21 and 22 refresh. */
interface ChartNode {
    val isEnabled: Boolean

    fun refresh()
}
