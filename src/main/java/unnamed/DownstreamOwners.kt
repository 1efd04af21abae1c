package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.Continuation

// Owners that files of list dn4 call and that no file holds, each written from its callers alone (their plainest
// form): where a body is not seen from the call, it is a guess, and the README says so.

/** What PollingContinuation's suspend function polls: no file shows a member. */
class PollTarget

/** The base of StateHolder5's layout flags: no file shows a member it inherits. */
abstract class MoonAppUtils {
    companion object {
        /** The profile's section header (ProfileContentLambda3's badges): the title, an arrow for [expanded], the row a
         *  click; no file draws it, the plainest form is a guess. */
        @JvmStatic
        fun ProfileSectionHeader(title: String, expanded: Boolean, onClick: Function0<*>, modifier: Modifier?, color: Long,
                                 composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
            androidx.compose.foundation.layout.Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(12.dp)) {
                Text(title, Modifier.weight(1f), color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
                Text(if (expanded) "\u25B2" else "\u25BC")
            }
        }

        /** The profile's switch row (ProfileContentLambda3's achievements switch): a tap hands on to [onToggle]. */
        @JvmStatic
        fun ProfileSwitch(changed: Int, onToggle: Function0<*>, composer: Composer, checked: Boolean) = runComposable(composer) {
            Switch(checked, { onToggle() })
        }

        /** The longest common subsequence of two strings (SearchFilter's fuzzy match: its length scores a title). */
        @JvmStatic
        fun longestCommonSubsequence(first: String, second: String): String {
            val lengths = Array(first.length + 1) { IntArray(second.length + 1) }
            for (i in first.indices) for (j in second.indices) {
                lengths[i + 1][j + 1] = if (first[i] == second[j]) lengths[i][j] + 1 else maxOf(lengths[i + 1][j], lengths[i][j + 1])
            }
            val common = StringBuilder()
            var i = first.length
            var j = second.length
            while (i > 0 && j > 0) {
                when {
                    lengths[i][j] == lengths[i - 1][j] -> i--
                    lengths[i][j] == lengths[i][j - 1] -> j--
                    else -> { common.append(first[i - 1]); i--; j-- }
                }
            }
            return common.reverse().toString()
        }
    }
}

/** The layout that StateHolder5 keeps: no file shows a member. */
class LayoutState

/** The settings state that ProfileSettingsContinuation's frame keeps: no file shows a member. */
class SettingsStateRef

/** The entry that SuspendContinuation9's frame iterates over: no file shows a member. */
class EntryItem


object ProfileSettingsElement {
    /** ProfileSettingsContinuation's suspend function, whose body no file shows: it ends at once (a guess). */
    @JvmStatic
    fun `retrieveOne$default`(scope: AwaitPointerEventScope?, holder: StateHolder?, state: SettingsStateRef?, mask: Any?, completion: Continuation<*>): Any? = Unit
}

object SunMapScreen {
    /**
     * The sun map's date choice that DatePickerCallback hands the picked date to: it hands the date on to
     * [onTimeChanged] (a guess; no file shows what the screen's states do with it).
     */
    @JvmStatic
    fun selectDate(
        zone: ZoneId, state: SunMapViewModel, viewModel: SunMapViewModel, index: Int, sunPeriods: SunPeriods,
        onTimeChanged: Function1<Any?, Any?>, flowA: MutableState<*>, flowB: MutableState<*>, flowC: MutableState<*>,
        flowD: MutableState<*>, flowE: MutableState<*>, flowF: MutableState<*>, flowG: MutableState<*>, flowH: MutableState<*>,
        date: Date, picked: Boolean,
    ) {
        onTimeChanged(date)
    }
}

// The composables that ComposableLambda2 restarts, written from those calls alone (no file draws them): each is its
// restart group, restarting with the same arguments, and draws nothing of its own (a guess).

object SectionLayouts {
    @JvmStatic
    fun section(modifier: Modifier, content: Content, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1487216733)
        composer.endRestartGroup()?.updateScope { c, _ -> section(modifier, content, c, changed or 1, defaults) }
    }
}

@Suppress("UNCHECKED_CAST")
object LabelComposables {
    @JvmStatic
    fun labelWithAction(textRes: Int, text: String, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-618294517)
        composer.endRestartGroup()?.updateScope(ComposableLambda2(textRes, text, onClick, changed) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun label(textRes: Int, text: String, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1760093310)
        composer.endRestartGroup()?.updateScope(ComposableLambda2(textRes, text, modifier, changed) as (Composer, Int) -> Unit)
    }
}

object ContentLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(modifier: Modifier, content: BiValueMapper, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(402167254)
        composer.endRestartGroup()?.updateScope(ComposableLambda2(modifier, content, changed, defaults, 3) as (Composer, Int) -> Unit)
    }
}

/** What FlingController reports a fling to: no file shows a member. */
interface FlingListener

/** FlingController's fling start and end actions. */
fun interface FlingCallback {
    fun invoke()
}

/**
 * FlingController's frame step, read from its comment ("stepping it on each Choreographer frame"): while a fling
 * runs, each frame moves the scroller on and keeps its position, and a finished scroller ends the fling (a guess: no
 * file shows how the camera follows it).
 */
class FlingFrameCallback(private val controller: FlingController) : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val c = controller
        if (!c.isFlinging) return
        c.lastFrameTime = frameTimeNanos
        if (c.scroller.computeScrollOffset()) {
            c.currentX = c.scroller.currX
            c.currentY = c.scroller.currY
            c.choreographer.postFrameCallback(this)
        } else {
            c.cancelFling()
        }
    }
}

/**
 * What TypefaceCallbackAdapter (Material's cancelable font callback) applies a loaded typeface to, as Material's
 * collapsing text helper does: [applyTypeface] says whether the typeface changed, [invalidate] lays the text out again.
 * Nothing implements it yet.
 */
interface TypefaceTarget {
    fun applyTypeface(typeface: android.graphics.Typeface?): Boolean
    fun invalidate(forceRecalculate: Boolean)
}

/** The profile's switch row state (ProfileContentLambda3 reads whether it is on). */
class ProfileUiState(@JvmField val checked: Boolean)
