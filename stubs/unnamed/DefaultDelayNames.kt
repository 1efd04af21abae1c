// Stand-ins: kotlinx.coroutines' internals that DefaultDelayLoader reads (DefaultDelay's choice), under its names.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx.coroutines' Delay: what can resume a coroutine after a time. */
interface DelayProvider : Delay

/** kotlinx.coroutines' DefaultExecutor: one daemon thread that resumes delayed coroutines. */
object FallbackExecutor : DelayProvider {
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true } }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { task.cancel(false) }
    }
}

/** kotlinx.coroutines' systemProp: the processors that this machine offers. */
object SystemProps {
    @JvmField val processorCount = Runtime.getRuntime().availableProcessors()
}

/** kotlinx.coroutines' DefaultScheduler: the served Dispatchers.Default. */
class SchedulerDispatcher(@JvmField val served: CoroutineDispatcher)

/** kotlinx.coroutines' Dispatchers as DefaultDelayLoader reads them. */
object DispatcherRegistry {
    @JvmField val DEFAULT = SchedulerDispatcher(Dispatchers.Default)
}
