package unnamed

/** What ListCollector's other kinds hand the whole list to (read from that call; nothing else names it). */
fun interface ListConsumer {
    suspend fun consume(items: List<*>)
}
