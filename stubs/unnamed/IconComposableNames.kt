// Stand-ins: Compose's pieces under the minified names IconComposable (the sun arc card's icons) calls, each handing
// on to the served Compose: yg1 the vector PathBuilder (c41.d starts one at a point), ir9 the default fill type,
// s89 the cached eye icon, bp9 the other eye icon, zv3 material3's Icon (vector and painter), ComposeKey the
// runtime's updateChangedFlags.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** PathBuilder with its commands under the minified names: l moveTo, j lineTo, k lineToRelative, f curveTo,
 *  g curveToRelative, e close; b its nodes. */
class yg1 : PathBuilder(32) {
    @JvmField val b = nodes
    fun l(x: Float, y: Float) = moveTo(x, y)
    fun j(x: Float, y: Float) = lineTo(x, y)
    fun k(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e() = close()
}

object c41 {
    /** A path starting at (x, y). */
    @JvmStatic fun d(x: Float, y: Float): yg1 = yg1().apply { moveTo(x, y) }
}

object ir9 {
    /** PathFillType.NonZero (ImageVectorBuilder.addPath's 0). */
    @JvmField val a = 0
}

object s89 {
    @JvmField var b: ImageVector? = null
}

object bp9 {
    /** The open eye's icon (Outlined.Visibility is not served: the core Info icon stands for it, a guess). */
    @JvmStatic fun i(): ImageVector = Icons.Outlined.Info
}

object zv3 {
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(icon, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun b(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

object ComposeKey {
    @JvmStatic fun f0(flags: Int) = BitUtil.updateChangedFlags(flags)
}
