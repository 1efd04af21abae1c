// Stand-ins: Compose foundation-layout's row pieces under the minified names Memoizer (the row's remembered
// measure policy) reads: iz an Arrangement.Horizontal, xd0 an Alignment.Vertical, wd0 an Alignment.Horizontal, b64 Arrangement's, go3
// Alignment's constants, sp7 the row's measure policy for an arrangement and alignment.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

open class iz(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

open class xd0(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Alignment.Horizontal (a column's horizontal alignment), as WeatherPanel, CardContentLambda and EarthComposable hold it. */
open class wd0(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

object b64 {
    @JvmField val a = iz(Arrangement.Start)
    /** Arrangement.Top (HomeContentLambda's column). */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center (a column's, in CardContentLambda and WeatherPanel). */
    @JvmField val e = kt9(Arrangement.Center)
}

object go3 {
    @JvmField val r0 = xd0(Alignment.CenterVertically)
    /** CenterHorizontally, by its callers' names (`v0` too: a guess, as one caller names it centred and two only "horizontal alignment"). */
    @JvmField val u0 = wd0(Alignment.CenterHorizontally)
    @JvmField val v0 = wd0(Alignment.CenterHorizontally)
    /** BottomCenter, where HomeContentLambda's moon banner sits (a guess). */
    @JvmField val X = yd0(Alignment.BottomCenter)
    /** TopStart, the Box default (EarthComposable's globe box and panel; a guess). */
    @JvmField val x = yd0(Alignment.TopStart)
    /** TopEnd, where EarthComposable's globe controls sit (a guess). */
    @JvmField val z = yd0(Alignment.TopEnd)
}

class sp7(first: iz, second: xd0) : MeasurePolicy by RowPolicyFactory.of(first, second)
