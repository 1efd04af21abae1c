// Stands for the path factories that the lowered code calls under this name: Compose's `Path()`
// (as Path2) and okio's `String.toPath()`.
package unnamed

import okio.Path.Companion.toPath

object PathFactory {
    @JvmStatic fun create(): Path2 = Path2.create()

    @JvmStatic fun toPath(path: String): okio.Path = path.toPath()

    /** Compose's Path.Direction as the platform's (AndroidPath.toPlatformPathDirection). */
    @JvmStatic fun toDirection(direction: SweepDirection): android.graphics.Path.Direction =
        if (direction == SweepDirection.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}
