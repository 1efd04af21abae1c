// Compose copies under the names that the weather card's content (ProfileContentLambda: the
// profile badges row, the language row and the weather card's states) calls; each hands on to the
// served Compose.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Color(argb) as its packed value. */
object ArgbColors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

/** ui's painterResource. */
object PainterLoader {
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer): Painter = Shapes.painterResource(id, changed, composer)
}

/** foundation-layout's Box measure policy. */
object BoxMeasure {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}

/** BoxWithConstraints' scope as the lowered content reads it: the largest width in dp. */
interface ConstraintsScope {
    fun getMaxWidth(): Float
    fun maxWidth(): Float = getMaxWidth()
}

/** A served ColorFilter as an image's tint (the locked badges' gray filter). */
open class ColorFilter2(@JvmField val filter: ColorFilter)

/** Arrangement.spacedBy's alignment (the lowered code passes its kind; spacedBy's default stands). */
class ArrangementAlign(@JvmField val kind: Int)

/** Compose's TextAlign as another lowered copy boxes it (see TextOverflowStyle). */
class TextAlignment(value: Int) : TextOverflowStyle(value)
