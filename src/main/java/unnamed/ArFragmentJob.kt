/*
 * Runs one of four jobs for an ArFragment, chosen by caseIndex. Indexes 0 to 2 collect the view
 * model's AR state, event and effects flows. Any other index runs a FragmentTask whenever the view
 * lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import pl.elrelio.phototime.views.fragments.ar.ArFragment

class ArFragmentJob(
    private val fragment: ArFragment,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> fragment.viewModel.arStateFlow.collect(ArStateCollector(fragment, 0))
            1 -> fragment.viewModel.eventFlow.collect(ArStateCollector(fragment, 1))
            2 -> fragment.viewModel.effects.collect { FunctionAdapter(0, fragment).emit(it) }
            else -> {
                val f = fragment.viewLifecycleOwner
                f.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    FragmentTask(fragment, null, 7)
                )
            }
        }
    }
}
