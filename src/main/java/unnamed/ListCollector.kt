/*
 * Hands the stored list to the input: kind 0 sends it through BatchSender to a BatchTarget, and
 * any other kind gives it to a ListConsumer.
 */
package unnamed

class ListCollector(
    private val items: List<*>,
    private val kind: Int,
) {
    suspend fun collectAll(input: Any?) {
        when (kind) {
            0 -> BatchSender.send(items, input as BatchTarget)
            else -> (input as ListConsumer).consume(items)
        }
    }
}
