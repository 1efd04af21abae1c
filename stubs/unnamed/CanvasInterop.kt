// Stands for Compose's `Canvas.nativeCanvas` under the name that the copied view-layer code calls:
// the Android canvas under a Compose canvas, from the served extension.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    @JvmStatic fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
