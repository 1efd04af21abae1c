// Stand-in: material3's alert dialog column pieces under the names SlotPairContent calls (the
// dialog's typography keys, ProvideContentColorTextStyle, the column's end alignment and the
// title/text slot boxes); each hands on to material3 and foundation-layout.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A text style read from the theme's typography. */
class ResolvedTextStyle(@JvmField val style: TextStyle)

/** The typography keys of the dialog's title (top slot), text (bottom slot) and buttons (content). */
enum class RecomposeKeys { TOP_SLOT_STYLE, BOTTOM_SLOT_STYLE, CONTENT_STYLE }

object RememberUtils {
    /** The theme's style for the key: headline small, body medium, label large. */
    @JvmStatic fun textStyle(key: RecomposeKeys, composer: Composer): ResolvedTextStyle {
        val read: @Composable () -> TextStyle = {
            when (key) {
                RecomposeKeys.TOP_SLOT_STYLE -> MaterialTheme.typography.headlineSmall
                RecomposeKeys.BOTTOM_SLOT_STYLE -> MaterialTheme.typography.bodyMedium
                RecomposeKeys.CONTENT_STYLE -> MaterialTheme.typography.labelLarge
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ResolvedTextStyle((read as Function2<Composer, Int, TextStyle>).invoke(composer, 0))
    }
}

/** The dialog column's padding. */
object PaddingHolder {
    @JvmField val ZERO = PaddingValues(0.dp)
}

/** A column child placed at the given horizontal alignment. */
class BrushWrapper(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)

/**
 * The title (kind 0) or text (kind 1) slot in its box, with the space below it; kind 3 the two
 * buttons side by side (the confirm slot, then the content).
 */
class ContentWrapper(private val kind: Int, private val slot: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    private var second: Any? = null

    constructor(slot: Function2<*, *, *>, second: Any?, kind: Int) : this(kind, slot) {
        this.second = second
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (kind == 3) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { slotOf(slot)!!(); slotOf(second)?.invoke() }
        } else {
            Box(Modifier.padding(bottom = if (kind == 0) 16.dp else 24.dp)) { slotOf(slot)!!() }
        }
    }
}

/** material3's ProvideContentColorTextStyle: the content with the given color and the style merged in. */
fun provideContentStyle(color: Long, style: ResolvedTextStyle, content: Any?, composer: Composer) = runComposable(composer) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides LocalTextStyle.current.merge(style.style), content = slotOf(content)!!)
}
