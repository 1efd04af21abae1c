/*
 * Merges the latest values from several concurrently launched tasks and hands the full results
 * array to the combiner. One coroutine per task is launched in the given scope and sends indexed
 * values through a channel sized to the task count. This loop stores each value in that task's
 * slot. The combiner sees the shared array only once every slot has left the uninitialized
 * sentinel, and again after each later round.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun MergeChannelJob(input: CoroutineScope, tasks: Array<LocationDataStore>, combiner: suspend (FunctionMarker, Array<Any?>) -> Unit, sink: FunctionMarker) {
    val uninitializedSentinel = BitSampler.uninitializedSentinel
    val size = tasks.size
    // With no tasks nothing is launched and the combiner is never called.
    if (size == 0) {
        return
    }
    val results = arrayOfNulls<Any?>(size)
    ArrayHelpers.fillRange(0, size, uninitializedSentinel, results)
    val channel = Channel<IndexedValue>(size)
    val remaining = AtomicInteger(size)
    for (i in 0 until size) {
        input.launch(block = ParallelCounterCoroutine(tasks, i, remaining, channel, null, 0) as suspend CoroutineScope.() -> Unit)
    }
    val seen = ByteArray(size)
    var remainingLockCount = size
    var lockCount: Byte = 0
    while (true) {
        // Each outer pass is a new round number, and seen stamps the indices that got an update in
        // it.
        lockCount++
        var update = channel.receiveCatching().getOrNull() ?: break
        // Drains updates already queued in this round; a second update for the same index ends the round.
        while (true) {
            val index = update.index
            val oldValue = results[index]
            results[index] = update.value
            // Counts only the first real value per slot; with three tasks, the third distinct
            // index filled brings the count to zero.
            if (oldValue === uninitializedSentinel) remainingLockCount--
            if (seen[index] == lockCount) break
            seen[index] = lockCount
            update = channel.tryReceive().getOrNull() ?: break
        }
        if (remainingLockCount == 0) combiner(sink, results)
    }
}
