// Compose's and Kotlin's pieces under the names that ContentLambda5 calls them by: the text decoration (`xx8`),
// material3's type scale (`yp2`) and info icon (`cu3`), the date picker's month (`fm0`), foundation-layout's column
// alignment element (`oq3`), Kotlin's internal CombinedContext (`w91`), and, for its case 20 (ui's node
// composition-locals setter, copied whole), the node types it names: the locals (`zf1`, `ql6`), the owner (`mf6`),
// the view configuration (`tq9`), the consumer node (`xf1`) and its invalidation (`a26`).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.coroutines.CoroutineContext

/** TextDecoration's values: `c` underline (which one: a guess). */
object xx8 {
    @JvmField val c = TextDecoration.Underline
}

/** material3's Typography: `c` the titles' style (titleMedium: a guess). */
class yp2(typography: Typography) {
    @JvmField val c: TextStyle = typography.titleMedium
}

/** The "more information" icon. */
object cu3 {
    @JvmStatic fun H() = Icons.Filled.Info
}

/** material3's CalendarMonth (internal): `e` its first day in UTC milliseconds. */
class fm0(@JvmField val e: Long)

/** foundation-layout's HorizontalAlignElement: a column child's alignment, handed on to ColumnScope's align. */
class oq3(alignment: Alignment.Horizontal) : Modifier by (with(o91.a) { Modifier.align(alignment) })

/** Kotlin's internal CombinedContext(left, element), handed on to the served context that left + element makes. */
class w91(element: CoroutineContext.Element, left: CoroutineContext) : CoroutineContext by left.plus(element)

/** runtime's CompositionLocalMap as a node holds it. */
interface zf1

/** runtime's persistent CompositionLocalMap: `map` the served one (read by n04.L). */
class ql6(@JvmField val map: CompositionLocalMap) : zf1

/** ui's Owner of the nodes (AndroidComposeView, jf). */
interface mf6

/** ui's ViewConfiguration. */
interface tq9

/** ui's composition-local consumer node. */
interface xf1

/** ui's autoInvalidateUpdatedNode: a consumer node would be told of changed locals; nothing here reads them. */
object a26 {
    @JvmStatic fun c(node: ip5) {
    }
}
