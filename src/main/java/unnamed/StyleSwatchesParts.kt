// The pieces StyleSwatches' previews name: the theme value its composition local holds
// (`layoutDirection`, made by ThemeSource's kind 12), the icon preview's draw lambda, and the two
// restart lambdas. No file holds the theme value's members or the icon's drawing (a guess: a plain
// value, and a draw lambda that draws nothing).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class layoutDirection

/** Also StateBinding's indication (foundation's Indication; no file says which: the default, none drawn, a guess). */
class ThemeSource(private val kind: Int) : () -> Any, androidx.compose.foundation.Indication {
    override fun invoke(): Any = layoutDirection()
}

class IntKeyedLambda(private val key: Int, private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any = Unit
}

/** Restarts StyleSwatches.ThemedPreview (kind 18). */
class LambdaWrapper(private val content: Any, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit>, Function0<Unit> {
    /** SunsetComponents' kind 3: the card's click, handed on to its onClick. */
    constructor(kind: Int, onClick: Function0<*>?) : this(Unit, 0, kind) { this.onClick = onClick }
    private var onClick: Function0<*>? = null
    override fun invoke() { onClick?.invoke() }
    override fun invoke(composer: Composer, ignored: Int) =
        StyleSwatches.ThemedPreview(content as androidx.compose.runtime.internal.ComposableLambda, composer, BitUtil.updateChangedFlags(changed or 1))
}

class IconPreviewRestart(private val icon: Int, private val flags: Int, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        StyleSwatches.ActionIconPreview(icon, BitUtil.updateChangedFlags(flags or 1), composer, modifier)
}
