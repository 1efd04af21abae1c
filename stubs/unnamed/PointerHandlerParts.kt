// Stand-in pieces of foundation's tap-and-press gesture (detectTapAndPress, as clickable lowers it) under the
// names PointerHandler uses, read from its calls; nothing in the tree creates them, so they are the plainest
// classes its lines need: SuspendBlock's kind 8 only casts and hands them on (guesses, see the README).
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The gesture's onPress block: the scope it runs in, the state it reads and the press it keeps. */
class PointerGestureBlock(
    @JvmField val scope: CoroutineScope?, @JvmField val value: State<*>?, @JvmField val press: StateValue?,
    continuation: Any?,
) : GestureConfig

/** The gesture's onTap callback (kind 6), on the state that holds the click. */
class PointerCallback(@JvmField val kind: Int, @JvmField val value: State<*>?) : GestureTarget {
    /** Kind 2: the interop filter's flush (ComponentState), on its filter. */
    constructor(kind: Int, filter: InteropFilter) : this(kind, null as State<*>?)
}

/** The press delay's setting; no file shows a member. */
class DelaySpec

/** The gesture's defaults: its press delay. */
object PointerDefaults {
    @JvmField val DEFAULT_SPEC = DelaySpec()
}
