// Stand-ins: Compose foundation-layout's row pieces under the minified names Memoizer (the row's remembered
// measure policy) reads: b64 Arrangement's constants, go3 Alignment's constants, sp7 the row's measure policy
// for an arrangement and alignment.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object b64 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.Top (HomeContentLambda's column). */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center (a column's and a row's, in CardContentLambda and WeatherPanel). */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** SpaceBetween (WeatherPanel's details row, as MoonCard's InfoGrid). */
    @JvmField val g: Arrangement.Horizontal = Arrangement.SpaceBetween
}

object go3 {
    /** Top: Memoizer's default row is (Start, r0), and MoonCard reads Top where WeatherPanel reads r0. */
    @JvmField val r0: Alignment.Vertical = Alignment.Top
    /** Start, as MoonCard reads at WeatherPanel's u0 (a default column) and AppHelpers2 names it; v0 CenterHorizontally (MoonCard's). */
    @JvmField val u0: Alignment.Horizontal = Alignment.Start
    @JvmField val v0: Alignment.Horizontal = Alignment.CenterHorizontally
    /** BottomCenter, where HomeContentLambda's moon banner sits (a guess). */
    @JvmField val X: Alignment = Alignment.BottomCenter
    /** As MoonCard reads them where WeatherPanel reads go3: s0 CenterVertically, p0 BottomCenter, Y TopCenter, x TopStart
     *  (WidgetUtilsKt's and AppHelpers2's names agree). CardContentLambda's: End (w0), the arrow at the bottom (y) and the
     *  close icon at the top end (z; EarthComposable's globe controls too): guesses, as ProtoCardContent's. */
    @JvmField val s0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val w0: Alignment.Horizontal = Alignment.End
    @JvmField val p0: Alignment = Alignment.BottomCenter
    @JvmField val y: Alignment = Alignment.BottomCenter
    @JvmField val Y: Alignment = Alignment.TopCenter
    @JvmField val x: Alignment = Alignment.TopStart
    @JvmField val z: Alignment = Alignment.TopEnd
}

class sp7(first: Arrangement.Horizontal, second: Alignment.Vertical) : MeasurePolicy by RowPolicyFactory.of(first, second)
