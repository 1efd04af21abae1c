package pl.elrelio.phototime.views.fragments.ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.ArEffect
import unnamed.ArEffectClose
import unnamed.ArFragmentJob

/**
 * The AR screen, in no file: the plainest form that `ArFragmentJob`'s lines need (a guess, see README). Its view
 * shows the view model's state; while the view is started, `ArFragmentJob` collects the state, messages and effects.
 */
class ArFragment : Fragment() {
    val viewModel = ArViewModel()
    var stateView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).also { stateView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { ArFragmentJob(this@ArFragment, 3).run() }
    }

    fun handleEffect(effect: ArEffect) {
        if (effect === ArEffectClose) findNavController().popBackStack()
    }
}

class ArViewModel : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val effects = MutableSharedFlow<ArEffect>(extraBufferCapacity = 1)
}
