package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/** The collector of one flow among several (ParallelCounterCoroutine kind 0): each value goes to the channel with the flow's index. */
class IndexedSender(private val channel: SendChannel<Any?>, private val index: Int) : HexToColorMapper {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
