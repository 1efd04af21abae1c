// Stand-ins: Compose's and Kotlin's pieces under the minified names ContentLambda5 reads: cu3 (the info
// icon), xx8 (TextDecoration's companion), yp2 (material3's Typography under kf9.b), oq3 (foundation's
// column align element), w91 (Kotlin's CombinedContext, handed on to the served plus), fm0 (a date
// picker's displayed month).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.coroutines.CoroutineContext

/** The card info button's icon (Icons.Filled.Info, a guess). */
object cu3 {
    @JvmStatic fun H(): ImageVector = Icons.Filled.Info
}

/** TextDecoration's values; `c` the one a weather card title takes (None, a guess). */
object xx8 {
    @JvmField val c: TextDecoration = TextDecoration.None
}

/** material3's Typography, its styles in declaration order (`c` displaySmall), as dr2 holds them. */
class yp2(t: Typography = Typography()) {
    @JvmField val a: TextStyle = t.displayLarge
    @JvmField val b: TextStyle = t.displayMedium
    @JvmField val c: TextStyle = t.displaySmall
}

/** foundation's HorizontalAlignElement: a column child's horizontal alignment, handed on to ColumnScope.align. */
class oq3(alignment: Alignment.Horizontal) : Modifier by (with(WeightScope) { Modifier.align(alignment) })

/** Kotlin's CombinedContext of an element and the context left of it, handed on to the served plus. */
class w91(element: CoroutineContext, left: CoroutineContext) : CoroutineContext by (left + element)

/** A date picker's displayed month: `e` its start in UTC milliseconds. */
class fm0(@JvmField val e: Long)
