@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// SharedHelpers' parts that no file defines, written from its calls; nothing in the tree calls the
// functions that build them (only their own restart blocks do), so each is the plainest form its
// lines need, and the option card's look is a guess.

/** The element withCallback adds: it holds the callback (which event it hears no call shows). */
class CallbackElement(@JvmField val callback: Function1<*, *>) : Modifier.Element

/** The element lazyLayoutModifier adds over a lazy list: its items, state, axis and direction. */
class LazyLayoutElement(
    @JvmField val provider: LazyLayoutItemProvider, @JvmField val state: LazyListState,
    @JvmField val axis: Orientation, @JvmField val reverse: Boolean,
) : Modifier.Element

/** optionCard's body: its title, at the text size over the font scale, over its content; a tap selects its kind. */
class OptionCardContent(
    private val scale: Float, private val title: String, private val textSize: Float,
    private val content: Function2<Composer, Int, Any?>, private val kind: OptionKind, private val onSelect: Function1<OptionKind, Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clickable { onSelect(kind) }.padding(8.dp)) {
            Text(title, fontSize = (textSize / scale).sp)
            content.invoke(currentComposer, 0)
        }
    }
}

/** DrawToggleBlock's icon: a filled check when on, an outlined one when off (which icon is a guess). */
class ToggleIconContent(private val checked: Boolean, kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Icon(if (checked) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle, null)
    }
}

/**
 * collectActiveState's effect: keeps the state true while any interaction that the source started
 * (a press, focus, hover or drag) has not ended; which kind the callers meant is not known.
 */
class InteractionCollector(
    private val interactions: MutableInteractionSource, private val state: MutableState<Boolean>,
    completion: Continuation<*>?, kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspendCall(completion) {
        val active = ArrayList<Interaction>()
        interactions.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start -> active.add(interaction)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is DragInteraction.Stop -> active.remove(interaction.start)
                is DragInteraction.Cancel -> active.remove(interaction.start)
            }
            state.value = active.isNotEmpty()
        }
    }
}
