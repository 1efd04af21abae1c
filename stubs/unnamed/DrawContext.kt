// Stands for Compose's GraphicsLayerScope as the lowered graphicsLayer blocks see it (they cast
// their argument to this type): the layer's setters and its density, `setLayerMode` being the
// compositing strategy by its number (0 auto, 1 offscreen, 2 modulate alpha); each hands on to the
// served scope.
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

class DrawContext(@JvmField val served: GraphicsLayerScope) {
    @JvmField val graphicsDensity: Density = served

    fun setAlpha(value: Float) { served.alpha = value }

    fun setScaleX(value: Float) { served.scaleX = value }

    fun setScaleY(value: Float) { served.scaleY = value }

    fun setTranslationX(value: Float) { served.translationX = value }

    fun setTranslationY(value: Float) { served.translationY = value }

    /** The layer's alpha under the name StyleInitializer kind 2 sets it by (which setter it is, a guess). */
    fun setValue(value: Float) = setAlpha(value)

    fun setRotation(value: Float) { served.rotationZ = value }

    fun setRotationZ(value: Float) = setRotation(value)

    fun setLayerMode(mode: Int) {
        served.compositingStrategy = when (mode) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
