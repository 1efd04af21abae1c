// kotlinx.coroutines' event-loop internals under the names DelayedTask uses (internal there), read from its calls.
package unnamed

/** kotlinx.coroutines' ThreadSafeHeap: its tasks kept earliest first (`items[0]` the next due), `removeAt` by a task's index. */
open class HeapNode {
    @JvmField var items: Array<DelayedTask?>? = null
    @JvmField var size = 0

    @Synchronized fun removeAt(index: Int): DelayedTask {
        val array = items!!
        val removed = array[index]!!
        for (i in index until size - 1) {
            array[i] = array[i + 1]
            array[i]!!.heapIndex = i
        }
        array[--size] = null
        removed.heapIndex = -1
        removed.setHeap(null)
        return removed
    }
}

/** kotlinx.coroutines' DelayedTaskQueue: the heap with the latest time a task was scheduled at. */
class DelayedHeap(@JvmField var lastNanos: Long) : HeapNode() {
    @Synchronized fun add(task: DelayedTask) {
        var array = items ?: arrayOfNulls<DelayedTask>(4)
        if (size == array.size) array = array.copyOf(size * 2)
        items = array
        var i = size++
        while (i > 0 && array[i - 1]!!.nanos - task.nanos > 0L) {
            array[i] = array[i - 1]
            array[i]!!.heapIndex = i
            i--
        }
        array[i] = task
        task.heapIndex = i
        task.setHeap(this)
    }
}

/** kotlinx.coroutines' Symbol: a named marker value. */
class MarkerSymbol(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}

/** kotlinx.coroutines' event-loop symbols: CLOSED marks a task removed for good (REMOVED_TASK there). */
object SchedulerSymbols {
    @JvmField val CLOSED = MarkerSymbol("REMOVED_TASK")
}

/** Kotlin's require failure: IllegalArgumentException with the message. */
object Requirements {
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = require(message)
}
