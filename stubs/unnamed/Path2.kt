// Stands for Compose's graphics Path under the name that the lowered draw code types its paths with:
// made by `create` (or PathFactory.create) around a served platform path, each call going on to it;
// `served` gives the served path back, which the draw calls hand to the served DrawScope.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

interface Path2 : Path {
    fun served(): Path

    companion object {
        @JvmStatic fun create(): Path2 = Wrapped(Path())

        @JvmStatic fun addRect(path: Path, rect: Rect) = path.addRect(rect)

        /** The served path of a path that may be wrapped as Path2. */
        @JvmStatic fun served(path: Path): Path = if (path is Path2) path.served() else path
    }

    private class Wrapped(private val path: Path) : Path2, Path by path {
        override fun served() = path
    }
}
