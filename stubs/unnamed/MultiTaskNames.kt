package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Stand-ins: the types that MultiTask's kinds 4, 6, 7 and 10 read (library copies under the names the files use),
// with the members those files call. The app creates kinds 1, 9, 10 and 11 so far.

/** A zoom's values and the job that animates between them (kind 4 restarts it when a value changes). */
class ZoomController(@JvmField val stateHolder: ZoomState) {
    @JvmField var lastFirstValue: Float? = null
    @JvmField var lastSecondValue: Float? = null
    @JvmField var job: Any? = null
    @JvmField var isIdle = true
    @JvmField var isDirty = false
}

/** Whether a zoom is running. */
class ZoomState(@JvmField val valueHolder: MutableState<Any?>)

/** A date in the picker's range. */
class DateBound

/** material3's modal sheet as kind 7 moves it, and the date range that kind 6 sets. */
class DatePickerHolder(@JvmField val sheet: SheetDrag) {
    @JvmField var startBound: DateBound? = null
    @JvmField var endBound: DateBound? = null
    @JvmField var selectedBound: DateBound? = null
}

/** The sheet's draggable state: its value and the anchors it may rest on. */
class SheetDrag(initialValue: SheetValue) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var anchors = SheetAnchors(emptyMap<Any?, Any?>())
    fun bindings() = anchors
}

/** The sheet's anchors: each value's offset (LambdaDispatcher computes them); positions and nearest anchor are MapDraggableAnchors'. */
open class SheetAnchors(@JvmField val map: Map<*, *>) : AnchorSet by MapDraggableAnchors(map) {
    /** The anchors' positions by value (LambdaDispatcher's kind 22 counts them). */
    @JvmField val positions: Map<*, *> = map
    /** The map under the name SheetExpansionJob reads. */
    val anchors get() = map
    /** The anchor's position (DraggableAnchors.positionOf): NaN where the value has none. */
    fun toFloat(value: Any?): Float = positionOf(value)
}

/** DraggableAnchors as DerivedStateValue reads them: a value's position, and the value nearest a position. */
interface AnchorSet {
    fun positionOf(value: Any?): Float
    fun closestAnchor(position: Float): Any?
}

/** Moves the sheet to its partially expanded value ([kind] 0) or hides it (1). */
class CollapseCoroutine(private val holder: DatePickerHolder, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        holder.sheet.valueState.value = if (kind == 0) SheetValue.PartiallyExpanded else SheetValue.Hidden
    }
}

/** What runs when a job completes ([kind] 9: the action, also on cancellation). */
class CompletionHandler(@JvmField val kind: Int, @JvmField val action: Function0<*>) : (Throwable?) -> Unit {
    /** Kind 13: ComponentState's actor (kind 19) closes its channel when the owner's job ends (a guess). */
    constructor(kind: Int, callback: ScopeCallback?, actor: ComponentState) :
        this(kind, { (actor.quaternary as kotlinx.coroutines.channels.Channel<*>).close(null) })

    override fun invoke(cause: Throwable?) {
        action.invoke()
    }
}

object PhotoUtils {
    /** Whether the user has premium (the feedback mail's "Premium:" line, as SunMapViewModel tells it). */
    @JvmStatic fun isDaylight(state: PhototimeState) = state.premiumStatus == PlanType.PREMIUM

    /** The configuration a sun-times recording (RecordingState.startRecording) keeps: the phase it is for. */
    @JvmStatic fun toFormat(phase: BorderStyle) = TimeFormat(phase)
}

/** MultiTask's kinds 13/14: the recording's Config, holding the selected phase (a guess: no file says more). */
class TimeFormat(@JvmField val phase: BorderStyle) : Config()

/** Animates the sheet's back-gesture progress to 0 as the sheet returns to expanded (kind 7). */
class ExpandCoroutine(private val progress: ControlState, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        progress.animateTo(0f) {}
    }
}
