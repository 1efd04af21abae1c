package unnamed

import android.widget.Toast

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import pl.elrelio.phototime.views.fragments.ar.ArFragment

/** The AR screen's effects, as `FunctionAdapter` kind 0 handles them. */
sealed interface ArEffect

object ArEffectClose : ArEffect

object ArEffectPickDate : ArEffect

object ArEffectLocked : ArEffect

/** Kind 0 hands the view model's chart state to the sky chart, kind 1 shows its events as a toast. */
class ArStateCollector(private val fragment: ArFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.overlayView?.applyState(value as ArOverlayContent)
            else -> Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}

/** Kind 7: the AR screen's three collections (`ArFragmentJob` cases 0–2), each in its own coroutine. */
class FragmentTask(private val fragment: ArFragment, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 0..2) scope.launch { ArFragmentJob(fragment, i).run() }
    }
}
