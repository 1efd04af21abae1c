package pl.elrelio.phototime.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object TimerUtils {
    /** Runs the block after the start delay, then once per interval until the job or scope ends. */
    fun repeat(scope: CoroutineScope, startDelayMs: Long, intervalMs: Long, block: () -> Unit): Job =
        scope.launch {
            delay(startDelayMs)
            while (isActive) {
                block()
                delay(intervalMs)
            }
        }

    fun startTicker(scope: CoroutineScope, startDelayMs: Long, intervalMs: Long, block: () -> Unit): Job =
        repeat(scope, startDelayMs, intervalMs, block)
}
