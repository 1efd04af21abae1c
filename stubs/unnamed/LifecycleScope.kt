// Renamed copy of lifecycle-runtime-ktx's LifecycleCoroutineScope, with the members MainActivity
// calls: hands on to the served lifecycle.coroutineScope.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LifecycleScope(val lifecycle: Lifecycle) : CoroutineScope by lifecycle.coroutineScope {
    // Runs the block once the lifecycle is at least STARTED.
    @Suppress("DEPRECATION")
    fun launchWhenReady(block: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?): Job =
        lifecycle.coroutineScope.launchWhenStarted { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { block(this, it) } }
}
