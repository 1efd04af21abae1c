// The types that StatefulLambda's kinds 0, 1, 2, 4, 6, 7 and 11 read (written from their calls there:
// no file of the first commit creates kinds 0, 1, 2, 4, 6 or 7, so what these hold is a guess from the
// names and the call shapes).
package unnamed

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** Kind 0's callback: each value that the load hands back goes into the state. */
class LocationCallbackWrapper(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** A view that kind 2 shows in its own window (Compose's popup layout): its effect result removes it again. */
class ChartHost(context: Context) : FrameLayout(context) {
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val windowParams = WindowManager.LayoutParams()
    @JvmField var onDismissRequest: Function0<*>? = null

    fun setup(onDismissRequest: Function0<*>?, properties: Listener?, testTag: String?, layoutDirection: LayoutDirection2?) {
        this.onDismissRequest = onDismissRequest
        tag = testTag
        this.layoutDirection = if (layoutDirection == LayoutDirection2.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }
}

/** What kind 1 fills in: the panel, its parameters, release callbacks and the holder's values. */
class PanelBuilder {
    @JvmField var panelConfig: PanelConfig? = null
    @JvmField var params: Function1Params? = null
    @JvmField var releaseList: ReleaseListLambda? = null
    @JvmField var onRelease: Function1<*, *>? = null
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
    @JvmField var releaseHandle: ReleaseHandle? = null
}

/** Kind 1's view holder: the state holder it reads (none before it is attached). */
class ViewHolderFacade(@JvmField val holder: NodeStateHolder?)

/** A panel's configuration; `selection` is the packed selected range (kind 11 reads the text field's). */
class PanelConfig(@JvmField val selection: Long)

/** Kind 1's parameters, handed on to its builder as they are. */
class Function1Params

/** The release handle that kind 1 reads from its holder's locals (`Keys.HANDLE_KEY`). */
class ReleaseHandle

/** The range between a start and an end time (epoch milliseconds) that kind 4 keeps. */
class SunBounds(@JvmField val start: Any?, @JvmField val end: Any?) {
    companion object {
        /** Kind 4's update: the state shows the range kept (none when it was dropped); the tap and the density place nothing else. */
        @JvmStatic
        fun apply(bounds: Ref.ObjectRef<*>, density: Density, result: Ref.ObjectRef<*>, state: MutableState<Any?>, offset: Long) {
            state.value = bounds.element
        }
    }
}

/** A pointer sample in a drag (Compose's PointerInputChange as kind 6 reads it): its time and packed position. */
class PointerChange(@JvmField val uptime: Long, @JvmField val position: Long) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() { consumed = true }

    /** The drag goes on from the later sample. */
    fun merge(next: PointerChange): PointerChange = next
}

/** Kind 6's value along one axis: the packed position projected on the axis, clamped to the bounds. */
class AnimatedValueHolder(@JvmField val horizontal: Boolean, @JvmField val min: Float, @JvmField val max: Float) {
    fun project(position: Long): Float = Float.fromBits((if (horizontal) position shr 32 else position).toInt())

    fun clamp(value: Float): Float = value.coerceIn(min, max)
}

/** The event that kind 7 hands on after the feedback mail is opened. */
object FeedbackEvent
