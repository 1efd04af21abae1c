// foundation's row placement as SystemBarStyler's placing branch reads it: the measure policy's default vertical
// alignment, a child's parent data and its own cross-axis alignment, and the measure scope; the roles are read from
// those calls.
package unnamed

import androidx.compose.ui.Alignment

/** foundation's row measure policy: the vertical alignment of children that set none. */
class ComposableState(@JvmField val defaultAlignment: Alignment.Vertical)

/** A row child's parent data: its own cross-axis alignment, if any. */
class ScrollHolder(@JvmField val alignment: ScrollSpec?)

/** foundation's cross-axis alignment: a child's offset in the space, in the layout direction. */
fun interface ScrollSpec {
    fun align(space: Int, size: Int, direction: Provider2): Int
}

/** ui's MeasureScope as SystemBarStyler's text scroll branch reads it (its layout direction). */
interface MeasureContext : LifecycleOwner2
