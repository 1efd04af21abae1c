package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ContentLambda3's parts that no file defines, for kinds that nothing in the tree creates: written
// from the kind's own lines, guesses.

/**
 * Kind 17's gesture: while a press is held its latest action repeats, first at once, then after
 * 500 ms, each next wait 16% shorter down to 65 ms (the constants the kind keys on; their roles a guess).
 */
class PointerMove(kind: Int, private val latestAction: State<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        val scope = this
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            val repeating = scope.launch {
                var wait = 500L
                while (true) {
                    (latestAction.value as Function0<*>).invoke()
                    delay(wait)
                    wait = maxOf(65L, (wait - wait * 0.16f).toLong())
                }
            }
            waitForUpOrCancellation()
            repeating.cancel()
        }
    }
}

/**
 * Kind 7's sections, listed as chips (an icon and a title) under the "Tools" header; which sections there are,
 * and what the chip's callback ([SetTab] kind 26) writes to the store, no file says: it lists none.
 */
enum class Section(private val icon: Int, private val title: Int) {
    ;

    fun iconRes(): Int = icon
    fun titleRes(): Int = title

    companion object {
        @JvmStatic fun entries(): List<Section> = values().asList()
    }
}

/** Kind 7's chip callback on the store for a section (kind 26); its body is in no file. */
class SetTab(kind: Int, private val store: PreferenceStore, private val section: Section)

/** Kind 6's callback on the home state; its body is in no file (named so apart from LocationUpdateLoop.kt's LocationUpdate). */
class HomeLocationCallback(private val state: PhototimeState, kind: Int)

/** Kind 8's sheet content for MoonFragment (and ProfileSectionsContent's kind 2 on the user); its body is in no file. */
class SummaryLambda(kind: Int, private val captured: Any?)
