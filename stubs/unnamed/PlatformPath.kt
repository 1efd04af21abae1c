// Stands for Compose's AndroidPath (the platform path under a Compose Path, `path`, and the rectangle it
// keeps for adding ovals, `bounds`) and Compose's Path.Direction (`SweepDirection`), as DrawAction's
// kind 6 adds its oval by hand; each call goes on to the served AndroidPath.
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class PlatformPath private constructor(@JvmField val path: android.graphics.Path, private val served: Path) : Path2, Path by served {
    @JvmField var bounds: android.graphics.RectF? = null

    override fun served() = served

    companion object {
        @JvmStatic fun create(): PlatformPath = android.graphics.Path().let { PlatformPath(it, AndroidPath(it)) }
    }
}

enum class SweepDirection { Clockwise, CounterClockwise }
