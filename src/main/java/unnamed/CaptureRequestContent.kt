// The composable that CaptureRequestFunction restarts, with the state and points it takes: in no file, and nothing
// creates that restart, so written from its one call alone. What it draws no line says, so it composes nothing.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ZoomSource

class PointHolder

object CaptureRequestContent {
    @JvmStatic fun render(modifier: Modifier, zoom: ZoomSource, color1: Long, color2: Long, color3: Long, color4: Long,
                          metering: Content, focus: PointHolder, preview: PointHolder, flash: () -> Any?, min: Content,
                          max: Content, scale: Float, composer: Composer, changed: Int) {}
}
