// Minified Compose copies that au3 (material's Icon drawing a painter) names, each handing on to the served Compose:
// `sh6` a Painter (`f` its packed intrinsic size), `m81`/`de0` a colour filter and its tint, `p78` a packed Size
// (`a` the equality of two), `gl1` ContentScale (`b` Fit), `jh0` an empty Box, and `UpdateLambda`, Icon's restart
// lambda (kind 0: the cursor handle's).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A Painter: `f` its intrinsic size, packed as Size packs it. */
open class sh6(@JvmField val painter: Painter) {
    fun f(): Long = painter.intrinsicSize.let {
        if (it == Size.Unspecified) 0x7fc000007fc00000L
        else (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A ColorFilter. */
open class m81(@JvmField val filter: ColorFilter)

/** ColorFilter.tint of a packed colour; 5, the only blend mode called, is SrcIn. */
class de0(tint: Long, mode: Int) : m81(ColorFilter.tint(Color(tint.toULong()), BlendMode.SrcIn))

/** A packed Size: `a` the value, and the equality of two packed sizes. */
class p78(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}

/** ContentScale: `b` Fit. */
object gl1 {
    @JvmField val b: ContentScale = ContentScale.Fit
}

/** Box with no content: the modifier's layout alone. */
object jh0 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }
}

/** Icon's restart lambda: it draws the icon again with the first call's flags. */
class UpdateLambda(private val changed: Int, private val kind: Int, private val tint: Long, private val painter: Any,
                   private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    /** Kind 0 restarts the cursor handle (ComposeRenderers.renderLayer: an offset provider and its minimum size), the others Icon. */
    override fun invoke(composer: Composer, changedAgain: Int) =
        if (kind == 0) ComposeRenderers.renderLayer(painter as OffsetProvider, modifier, tint, composer, changed or 1)
        else au3.a(painter as sh6, modifier, tint, composer, changed or 1)
}
