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

    /** A date picked in the date picker moves the timeline to it. */
    fun onEvent(action: UiAction) {
        if (action is DateSelected) state.flow.value = ArTimelineState(action.date)
    }
}
