package unnamed

import androidx.compose.runtime.MutableState
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.Continuation

// Owners that files of list dn4 call and that no file holds, each written from its callers alone (their plainest
// form): where a body is not seen from the call, it is a guess, and the README says so.

/** What PollingContinuation's suspend function polls: no file shows a member. */
class PollTarget

/** The base of StateHolder5's layout flags: no file shows a member it inherits. */
abstract class MoonAppUtils

/** The layout that StateHolder5 keeps: no file shows a member. */
class LayoutState

/** The scope that ProfileSettingsContinuation's frame keeps: no file shows a member. */
class CoroutineScopeRef

/** The settings state that ProfileSettingsContinuation's frame keeps: no file shows a member. */
class SettingsStateRef

/** The entry that SuspendContinuation9's frame iterates over: no file shows a member. */
class EntryItem

/** The owner of SuspendContinuation9's suspend function `process`, whose body no file shows: it ends at once (a guess). */
open class ConfigEventHandler {
    fun process(flow: FlowSource?, key: String?, completion: Continuation<*>): Any? = Unit
}

object ProfileSettingsElement {
    /** ProfileSettingsContinuation's suspend function, whose body no file shows: it ends at once (a guess). */
    @JvmStatic
    fun `retrieveOne$default`(scope: CoroutineScopeRef?, holder: StateHolder?, state: SettingsStateRef?, mask: Any?, completion: Continuation<*>): Any? = Unit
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
