// Compose and Kotlin copies that SunsetComponents (the sunset forecast card) calls under its own names; each hands on
// to the served library: kotlin.math's roundToInt, ui's graphicsLayer (the block gets a DrawContext), the composite
// key hash setter, ui's vector path nodes (PathNodeCopy, as the icon builders unwrap them), and foundation's Canvas.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.roundToInt

object Rounding {
    @JvmStatic fun roundToInt(value: Float) = value.roundToInt()
}

object ModifierLayers {
    @JvmStatic fun layer(modifier: Modifier, block: (Any?) -> Any?) = modifier.graphicsLayer { block(DrawContext(this)) }
}

/** The colour local that the card reads its palette from (no file provides one: null, the card's fixed stops). */
object PaletteLocal {
    @JvmField val local = staticCompositionLocalOf<PaletteColors?> { null }
}

/** The composite key hash set on a node when it changed (Updater.set with the key hash setter): its call sites check nothing. */
object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) = NodeUpdater.set(setter, composer, hash)
}

class PathNodeMoveTo(x: Float, y: Float) : PathNodeCopy { override val node = PathNode.MoveTo(x, y) }
class PathNodeLineToAbs(x: Float, y: Float) : PathNodeCopy { override val node = PathNode.LineTo(x, y) }
class PathNodeLineToRel(dx: Float, dy: Float) : PathNodeCopy { override val node = PathNode.RelativeLineTo(dx, dy) }

object PathNodes {
    @JvmField val CLOSE: PathNodeCopy = ak6.c
}

/** foundation's Canvas with a draw block. */
object SunsetPainterHost {
    @JvmStatic fun draw(modifier: Modifier, painter: (DrawScope) -> Any?, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier) { painter(this) } }
}
