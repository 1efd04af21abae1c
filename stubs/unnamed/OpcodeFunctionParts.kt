// Stand-ins for the holders and modifier elements that OpcodeFunction's two-argument lambdas read and set (setters of
// animation, fade and style specs, modifier folds in the manner of Compose's and Glance's findModifier/extractModifier).
// No file says more of them: plain holders and marker types, a guess.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.ui.Modifier

/** Two lookups of a colour by its key (OpcodeFunction kinds 0 and 1). */
class ColorCache {
    @JvmField val primary = HashMap<ColorKey, Any?>()
    @JvmField val secondary = HashMap<ColorKey, Any?>()
}

class ColorKey

/** The zero offset that kind 2 reads. */
object OffsetDefaults {
    @JvmField val ZERO = Offset(0f, 0f, 0f, 0f)
}

/** A motion's transform and easing (kinds 4 and 5). */
class MotionState {
    @JvmField var transform: Transform? = null
    @JvmField var easing: Easing? = null
}

/** A fade's transform, weight and amount (kinds 6 to 8). */
class FadeState {
    @JvmField var transform: Transform? = null
    @JvmField var weight = 0f
    @JvmField var amount = 0f
}

class Weight(@JvmField val value: Float)

class Amount(@JvmField val value: Float)

class Border

/** The modifier elements that the folds pick out by type. */
interface ImageElement : Modifier.Element

interface ShapeElement : Modifier.Element

interface LinkElement : Modifier.Element

interface GroupElement : Modifier.Element

interface IndexedElement : Modifier.Element

/** A [ViewModifier] with one more element after it (ViewModifier.apply, kind 28's size split). */
class ChainedViewModifier(@JvmField val outer: ViewModifier, @JvmField val element: Any?) : ViewModifier
