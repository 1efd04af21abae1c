// The map SDK's compass and scale-bar internals and the overlays' scrims, plain stand-ins under the names that
// AnimatorUpdateDispatcher's kinds call (the map SDK is a renderer, not rebuilt), written from those calls.
package unnamed

import android.content.Context
import android.view.View
import androidx.core.graphics.ColorUtils

/** A camera animator's step posted to the main thread (kind 0). */
interface MainThreadTask : Function0<Unit>

/** The compass plugin (kind 1): its settings and its view, which fades while the value is under the threshold. */
class CompassHost(@JvmField val config: CompassConfig) {
    @JvmField var compassView: CompassView? = null
}

class CompassConfig(@JvmField val fadeThreshold: Float)

interface CompassView {
    fun setCompassAlpha(alpha: Float)
}

/** DrawerLayout's scrim alpha that kind 2 fades to none (its default scrim 0x99000000's alpha: a guess). */
object ScrimColors {
    const val BASE = 0x99
}

object ColorMath {
    @JvmStatic fun withAlpha(color: Int, alpha: Int) = ColorUtils.setAlphaComponent(color, alpha)
}

/** An overlay whose scrim view kind 3 fades. */
open class AlphaOverlay(@JvmField val scrim: View)

class ScrimOverlay(scrim: View) : AlphaOverlay(scrim)

/** The map's scale bar (kind 4): redrawn when its mode is enabled, else its listener hears the progress. */
class ScaleBar(context: Context) : View(context) {
    @JvmField var mode: ToggleMode? = null
    @JvmField var listener: ScaleListener? = null
    @JvmField val value = ScaleProgress()

    fun invalidateSelf() = invalidate()
}

class ScaleProgress {
    @JvmField var fraction = 0f

    fun progress() = fraction
}

interface ScaleListener {
    fun onScaleChanged(progress: Float)
}

enum class ToggleMode { ENABLED, DISABLED }

/** The scale bar's mode when none is set (a guess: disabled). */
object DefaultModes {
    @JvmField val DEFAULT = ToggleMode.DISABLED
}
