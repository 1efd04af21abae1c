package pl.elrelio.phototime.views.fragments.ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import java.util.Date

import unnamed.ArEffect
import unnamed.ArFragmentJob
import unnamed.ArTimelineState
import unnamed.BoundCamera
import unnamed.CameraBinder
import unnamed.PipelineTask
import unnamed.StateValue
import unnamed.ViewRequest
import unnamed.ViewRequestAction
import unnamed.ChartView
import unnamed.MapController2
import unnamed.ResultSupplier
import unnamed.DateSelected
import unnamed.FunctionAdapter
import unnamed.HostFragment
import unnamed.UiAction

/**
 * The AR screen, in no file: the plainest form that `ArFragmentJob`'s lines need (a guess, see README). Its view
 * shows the view model's state; while the view is started, `ArFragmentJob` collects the state, messages and effects.
 */
class ArFragment : HostFragment() {
    val viewModel = ArViewModel()
    var stateView: TextView? = null

    /**
     * The camera part as `PipelineTask` kinds 8 to 10 name it (`TaskRunnable` kinds 10, 9 and 8 are the same lambdas,
     * pointed at these names): a bind pending, the camera UI state, the root view, the chosen camera id, the preview
     * and the sky chart drawn over it, the camera binder, the bound camera and its info, and whether it is ready; none
     * of them is made by this plainest screen.
     */
    @JvmField var bindPending = false
    @JvmField val cameraState = StateValue(androidx.compose.runtime.mutableStateOf<Any?>(null))
    @JvmField var rootView: View? = null
    @JvmField var cameraId: String? = null
    @JvmField var previewView: MapController2? = null
    @JvmField var overlayView: ChartView? = null
    @JvmField var cameraProvider: CameraBinder? = null
    @JvmField var boundCamera: BoundCamera? = null
    @JvmField var cameraInfo: Any? = null
    @JvmField var cameraReady = false

    /** The bound camera gives no field of view here (a device stand-in): the chart keeps its own and redraws (a guess). */
    fun onCameraBound() {
        overlayView?.invalidate()
    }

    /** Binds the camera once the preview is laid out (`PipelineTask` kind 8; `ArFragmentTask` retries it). */
    fun rebindCamera() {
        val preview = previewView ?: return
        bindPending = true
        preview.post(PipelineTask(8, this, ResultSupplier { cameraProvider ?: CameraBinder() }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).also { stateView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { ArFragmentJob(this@ArFragment, 3).run() }
    }

    /** `FunctionAdapter` kind 0's branches: close, pick the timeline's date, or open the premium screen. */
    suspend fun handleEffect(effect: ArEffect) {
        FunctionAdapter(0, this).emit(effect)
    }
}

/** The timeline's state flow, under the name the date picker reads it (`state.flow`). */
class ArTimeline(@JvmField val flow: MutableStateFlow<ArTimelineState> = MutableStateFlow(ArTimelineState(Date())))

class ArViewModel : ViewModel() {
    @JvmField val state = ArTimeline()
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val effects = MutableSharedFlow<ArEffect>(extraBufferCapacity = 1)
    /** The last view request (`PipelineTask` kind 9, `TaskRunnable` kind 8); nothing reads it yet (a guess). */
    var request: ViewRequest? = null

    fun dispatch(action: ViewRequestAction) {
        request = action.request
    }

    /** A date picked in the date picker moves the timeline to it. */
    fun onEvent(action: UiAction) {
        if (action is DateSelected) state.flow.value = ArTimelineState(action.date)
    }
}
