// Stand-ins: Compose foundation-layout's row pieces under the minified names Memoizer (the row's remembered
// measure policy) reads: iz an Arrangement.Horizontal, xd0 an Alignment.Vertical, b64 Arrangement's, go3
// Alignment's constants, sp7 the row's measure policy for an arrangement and alignment.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

open class iz(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

open class xd0(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

object b64 {
    @JvmField val a = iz(Arrangement.Start)
}

object go3 {
    @JvmField val r0 = xd0(Alignment.CenterVertically)
}

class sp7(first: iz, second: xd0) : MeasurePolicy by RowPolicyFactory.of(first, second)
