package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

// The swipe board, label, place and card names that only SwitchLambda's bodies use. No other file holds them, so
// each is the plainest shape with exactly the members those lines call (guesses from that one file).

/** The board that the swipe container shows and the gesture effect watches: `c` the registration that effect
 *  (DispatchLambda4 kind 5) makes. */
class BoardState {
    @JvmField var c: TaskQueue? = null
}

/** The board's callbacks, handed with the gesture dispatcher to the swipe content. */
class BoardCallbacks

/** The board's gesture receiver: the saveable-state holder its item content factory keeps items under. */
interface GestureReceiver : SaveableHolder

/** The owner that the board's gesture effect registers with, one per host view (kept as the view's tag). */
interface ViewOwner

/** The owner under Robolectric, where no host view gives one. */
class FakeViewOwner : ViewOwner

/** The owner of a host view. */
class AndroidViewOwner(@JvmField val view: android.view.View) : ViewOwner

/** The swipe container's default setting. */
object SwipeConfig {
    const val DEFAULT = 0
}

/** The modifier that ties a board to its swipe container. */
class BoardStateElement(@JvmField val state: BoardState) : Modifier.Element

/** The swipe container: a box with the given modifier showing its content. */
object SwipeContainer {
    @JvmStatic fun render(state: SwipeStateHolder?, modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        runComposable(composer) { Box(modifier) { content.invoke(currentComposer, 0) } }
    }
}

/** The swipe content's lambda over the gesture dispatcher and the board callbacks (kind 23); it shows nothing more. */
class PairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A label's scope and the receiver its renderer draws into. */
interface LabelScope

interface LabelReceiver

/** The scope of a card's content. */
interface CardScope

/** A click that opens a dialog or picker: it sets its state to true (kinds 3 and 18). */
class MutableStateAction(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** The window's focus, as the text cursor reads it. */
interface WindowInfo {
    fun isWindowFocused(): Boolean
}

interface WindowState : WindowInfo

/** The platform locals the text cursor reads: whether the cursor blinks, and the window's focus (focused here). */
object PlatformLocals {
    @JvmField val cursorBlinkEnabled = staticCompositionLocalOf { true }
    @JvmField val windowInfo = staticCompositionLocalOf<WindowState> {
        object : WindowState {
            override fun isWindowFocused() = true
        }
    }
}

/** The cursor blink effect's suspend block (kind 1): the cursor state's timer runs on its own; nothing more here. */
class CursorBlinkTask(@JvmField val state: CursorBlinkState, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The compose node companion the card's layout names before emitting its nodes. */
object UiNodeCompanion

/** A map place's chip, as MapFragment.drawMapTypeChip shows it: its label, flags and click. */
class PlaceItem(@JvmField val key: Int?, @JvmField val text: String, @JvmField val shown: Boolean, @JvmField val active: Boolean,
                @JvmField val marked: Boolean, @JvmField val extra: MapCallback) {
    /**
     * Kotlin's defaults constructor as renderItemGroups calls it (text, key, click, mask; bit n of the mask: argument n
     * left at its default): a flag whose bit is clear was given, on. So a place's chip is compact (bit 2), the clear
     * chip the lone "…" (bit 3) and the collapse chip the close icon (bit 4).
     */
    constructor(text: String, key: Int?, onClick: Action0, mask: Int) : this(
        key, text, mask and 4 == 0, mask and 8 == 0, mask and 16 == 0,
        object : MapCallback {
            override fun invoke(): Any? = onClick.invoke()
        }
    )
}

/** The card button's label (a guess: no file holds its text). */
object ButtonContents {
    @JvmField val LABEL: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        runComposable(composer as Composer) { androidx.compose.material3.Text("Open") }
    }
}
