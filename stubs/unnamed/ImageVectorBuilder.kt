// Compose's ImageVector.Builder and PathBuilder under the names that the lowered icon code calls
// (`new ImageVectorBuilder(name, width, height, viewport width, viewport height, tint, blend mode,
// auto mirror, mask)`, `ImageVectorBuilder.addPath(builder, nodes, fill type, fill, …)`, `new
// PathBuilder(capacity)`); each hands on to the served vector builder and path nodes.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                         blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        private fun brush(fill: SolidColor?) = fill?.let { androidx.compose.ui.graphics.SolidColor(Color(it.value.toULong())) }

        /** addPath(nodes, fill type (1 even-odd), fill, fill alpha, stroke, stroke alpha, cap, join, miter). */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidColor?, fillAlpha: Float,
                               stroke: SolidColor?, strokeAlpha: Float, cap: Int, join: Int, miter: Float) {
            builder.builder.addPath(nodes.map { if (it is PathNodeCopy) it.node else it as PathNode }, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", brush(fill), fillAlpha,
                brush(stroke), strokeAlpha, 1f, if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
                if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter, miter)
        }

        /** addPath with the lowered default-argument mask (EntryRowContent's person icon passes every argument). */
        @JvmStatic @JvmName("addPath\$default") fun addPathDefault(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?,
                                                                   fillAlpha: Float, stroke: SolidColor?, strokeAlpha: Float, cap: Int, join: Int, miter: Float) =
            addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, cap, join, miter)
    }
}

/** PathBuilder: its commands, collected as the path nodes in order. */
open class PathBuilder(capacity: Int) {
    @JvmField val nodes = ArrayList<PathNode>(capacity)
    @JvmField val pathNodes = nodes
    /** gRPC's InsightBuilder role: the entries a stream appends (EmptyFlags' no-op stream). */
    @JvmField val entries = ArrayList<Any?>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    open fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    /** This copy's quadTo and arcTo are Compose's reflectiveCurveTo and curveToRelative (the search icon's S and c commands). */
    open fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun close() { nodes.add(PathNode.Close) }
    /** ComposableContents' place icon: its c and s commands (Compose's curveToRelative and reflectiveCurveToRelative). */
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /** EntryRowContent's person icon: its v and h commands (read from the icon's path). */
    fun relativeHorizontalTo(dy: Float) = verticalLineToRelative(dy)
    fun horizontalTo(dx: Float) = horizontalLineToRelative(dx)
}

/** ComposeEmitter.newPath's builder: curveTo and quadTo are the relative c and s commands (EntryRowContent's person icon). */
class RelativePathBuilder : PathBuilder(32) {
    override fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
}

/**
 * ToggleChipContent's renamed PathBuilder: read from its clock icon's path, its quadTo, curveToRelative, arcTo,
 * horizontalLineTo(x, y), verticalLineTo and lineTo are Compose's s, S, c, L, v and l commands.
 */
class IconPathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun quadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun horizontalLineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun verticalLineTo(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun lineTo(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun close() { nodes.add(PathNode.Close) }
}
