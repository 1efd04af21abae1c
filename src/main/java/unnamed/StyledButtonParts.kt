// The pieces StyledButton calls (guesses from its lines, no file holds their bodies): its icon slot
// and its two variants' renderers, handed on to material3's Button and OutlinedButton with the given
// content.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The button's icon slot: the given icon content (its value, colours and ripple flag kept as the caller captured them). */
class IconContent(@JvmField val value: Float, @JvmField val secondColor: Long, private val icon: Function2<Any?, Any?, Any?>,
                  @JvmField val ripple: Boolean, @JvmField val firstColor: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = icon(composer, changed)
}

object FilledButton {
    /** A filled material3 Button showing [content]. */
    @JvmStatic fun render(modifier: Modifier, background: Function2<*, *, *>?, content: ComposableLambda?, a: Any?, b: Any?, c: Any?,
                          selected: Boolean, value: Float, interactionSource: InteractionSource?, composer: Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.Button({}, modifier, interactionSource = interactionSource as? MutableInteractionSource) {
                content?.invoke(currentComposer, 0)
            }
        }
}

object OutlinedButton {
    /** An outlined material3 button showing [content]. */
    @JvmStatic fun render(modifier: Modifier, background: Function2<*, *, *>?, a: Any?, content: ComposableLambda?, b: Any?, c: Any?,
                          selected: Boolean, value: Float, callback: ValueCallback?, outline: ComposableLambda?,
                          interactionSource: InteractionSource?, composer: Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.OutlinedButton({}, modifier, interactionSource = interactionSource as? MutableInteractionSource) {
                content?.invoke(currentComposer, 0)
            }
        }
}
