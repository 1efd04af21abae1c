// Minified copies of Compose's vector-icon API as DescriptorResolver builds its icons: `lv3`
// ImageVector, `kv3` its Builder, `gg1` PathBuilder (started by `s31.d`, in StyleSourcesSharedCopies.kt), the PathNode kinds, `zc8`
// SolidColor, `no9` the default fill type, `y1b` the experiment badge's cache and `f69` the vector
// painter. Each hands on to the served ImageVector.Builder and rememberVectorPainter.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/** ImageVector. */
class lv3(@JvmField val vector: ImageVector)

/** ImageVector.Builder's default-argument constructor: mask bits 32, 64, 128 leave the tint, blend mode and mirroring at their defaults. */
class kv3(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        if (mask and 128 != 0) false else autoMirror,
    )

    /** addGroup. */
    fun a(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
          translationX: Float, translationY: Float, clipPathData: List<*>) {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes(clipPathData))
    }

    /** build. */
    fun c() = lv3(builder.build())

    /** clearGroup. */
    fun d() {
        builder.clearGroup()
    }

    companion object {
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.SrcOver, BlendMode.SrcIn, BlendMode.Modulate)

        private fun nodes(list: List<*>) = list.map { if (it is PathNode) it else (it as PathNodeCopy).node }

        /** addPath with (fill type, fill, fill alpha, stroke, stroke width, cap, join, miter); stroke alpha 1. */
        @JvmStatic fun b(builder: kv3, pathData: List<*>, fillType: Int, fill: zc8?, fillAlpha: Float, stroke: zc8?,
                         strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float) {
            builder.builder.addPath(
                nodes(pathData), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "",
                fill?.brush, fillAlpha, stroke?.brush, 1.0f, strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter,
            )
        }
    }
}

/** SolidColor of a packed colour. */
class zc8(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The default path fill type (NonZero). */
object no9 {
    @JvmField val a = 0
}

/** PathBuilder: `b` its nodes; f curveTo, g curveToRelative, h horizontalLineTo, i its relative
 *  form, j lineTo, k lineToRelative, l moveTo, o verticalLineTo, p its relative form, e close. */
class gg1() {
    /** With the expected node count (the served builder grows as needed). */
    constructor(capacity: Int) : this()

    private val path = PathBuilder()
    @JvmField val b: List<PathNode> = path.nodes

    fun e() { path.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun h(x: Float) { path.horizontalLineTo(x) }
    fun i(dx: Float) { path.horizontalLineToRelative(dx) }
    fun j(x: Float, y: Float) { path.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun l(x: Float, y: Float) { path.moveTo(x, y) }
    fun o(y: Float) { path.verticalLineTo(y) }
    fun p(dy: Float) { path.verticalLineToRelative(dy) }
}

/** A path node built under a minified name; `node` is the served PathNode. */
interface PathNodeCopy {
    val node: PathNode
}

class ek6(x: Float, y: Float) : PathNodeCopy { override val node = PathNode.MoveTo(x, y) }
class dk6(x: Float, y: Float) : PathNodeCopy { override val node = PathNode.LineTo(x, y) }
class ck6(x: Float) : PathNodeCopy { override val node = PathNode.HorizontalTo(x) }
class rk6(y: Float) : PathNodeCopy { override val node = PathNode.VerticalTo(y) }
class kk6(dx: Float) : PathNodeCopy { override val node = PathNode.RelativeHorizontalTo(dx) }
class qk6(dy: Float) : PathNodeCopy { override val node = PathNode.RelativeVerticalTo(dy) }
class bk6(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeCopy {
    override val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** PathNode.Close. */
class ak6 private constructor() : PathNodeCopy {
    override val node = PathNode.Close

    companion object {
        @JvmField val c = ak6()
    }
}

/** The experiment badge's icon, built once; and the argument count check of a method caller (MethodCallerCopies.kt). */
object y1b {
    @JvmField var h: lv3? = null

    @JvmStatic fun t(caller: pn0, args: Array<Any?>) {
        if (caller.arity != args.size) throw IllegalArgumentException("The method takes ${caller.arity} arguments, not ${args.size}")
    }
}

/** rememberVectorPainter. */
object f69 {
    @JvmStatic fun c(icon: lv3, composer: Composer): Painter {
        var painter: Painter? = null
        runComposable(composer) { painter = rememberVectorPainter(icon.vector) }
        return painter!!
    }
}
