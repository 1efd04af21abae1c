// Stands for Compose's graphics Path under the name that the lowered draw code types its paths with:
// made by `create` (or PathFactory.create) around a served platform path, each call going on to it;
// `served` gives the served path back, which the draw calls hand to the served DrawScope.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

interface Path2 : Path {
    fun served(): Path

    /** Ends the drawing into the path (InvokerBuilder, Compose's GenericShape): it closes the path. */
    fun finish() = close()

    /** op with the operation as its int: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun op(path1: Path, path2: Path, operation: Int) = op(Path2.served(path1), Path2.served(path2), with(PathOperation) {
        listOf(Difference, Intersect, Union, Xor, ReverseDifference)[operation] })

    companion object {
        @JvmStatic fun create(): Path2 = Wrapped(Path())

        @JvmStatic fun of(path: Path): Path2 = path as? Path2 ?: Wrapped(path)

        @JvmStatic fun addRect(path: Path, rect: Rect) = path.addRect(rect)

        @JvmStatic fun addRect(path: Path, rect: Bounds) = path.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))

        @JvmStatic fun bounds(path: Path): Bounds = path.getBounds().run { Bounds(left, top, right, bottom) }

        /** addRoundRect with the radii packed (x high, y low). */
        @JvmStatic fun addRoundRect(path: Path, rect: RoundRect) {
            fun radius(bits: Long) = CornerRadius(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))
            path.addRoundRect(androidx.compose.ui.geometry.RoundRect(rect.left, rect.top, rect.right, rect.bottom,
                radius(rect.topLeftRadius), radius(rect.topRightRadius), radius(rect.bottomRightRadius), radius(rect.bottomLeftRadius)))
        }

        /** The served path of a path that may be wrapped as Path2. */
        @JvmStatic fun served(path: Path): Path = if (path is Path2) path.served() else path
    }

    private class Wrapped(private val path: Path) : Path2, Path by path {
        override fun served() = path
    }
}
