// Stands for foundation-layout's size modifiers under the name that the map code calls (see
// SizeModifiers, which each member hands on to).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float) = SizeModifiers.height(modifier, height)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) = SizeModifiers.heightIn(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) = SizeModifiers.widthIn(modifier, min, max, mask)
    /** foundation-layout's aspectRatio (HomeScreenComposable's time tiles). */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float) = modifier.aspectRatio(ratio)
}
