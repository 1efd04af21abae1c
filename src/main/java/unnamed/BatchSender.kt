package unnamed

/** What ListCollector's kind 0 sends its list to, one item at a time (read from that call). */
fun interface BatchTarget {
    suspend fun emit(value: Any?)
}

/** Sends a list's items to a target in their order (ListCollector's kind 0). */
object BatchSender {
    suspend fun send(items: List<*>, target: BatchTarget) {
        for (item in items) target.emit(item)
    }
}
