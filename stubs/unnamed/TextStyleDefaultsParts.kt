// Stand-ins for Compose's text-style parts as StyleDefaults names them: a Brush as FillSpec, SpanStyle's
// brush as SpanSpec, the final LineHeightStyle as LineSpacingStyle/LineAlignment and PlatformTextStyle's default as
// PlatformTextOptions; TextStyleSpec.copy takes them where it takes the served ones.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle

class FillSpec(@JvmField val brush: Brush)

class SpanSpec(@JvmField val brush: Brush?)

/** The line-height alignment (STANDARD: centred, a guess). */
enum class LineAlignment(val served: LineHeightStyle.Alignment) {
    STANDARD(LineHeightStyle.Alignment.Center),
}

/** LineHeightStyle of an alignment and trim (1 first line top, 16 last line bottom, 17 both, else none); the mode is unread. */
class LineSpacingStyle(alignment: LineAlignment, trim: Int, mode: Int) {
    @JvmField val served = LineHeightStyle(
        alignment.served,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}

object PlatformTextOptions {
    /** No font padding (a guess: the name alone says default). */
    @JvmField val DEFAULT = PlatformTextStyle(includeFontPadding = false)
}

/** A spacing value, and the holder StyleDefaults keeps its default spacing in (roles unknown: the plainest shapes). */
class SpacingValue(@JvmField val value: Int)

class SpacingHolder(@JvmField val spacing: SpacingValue)
