/*
 * Wraps each emitted value with its slot index, sends it to the channel, then yields to other
 * coroutines.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

class ScheduledEmitter(
    val source: SendChannel<Any?>,
    val slot: Int
) : HexToColorMapper {

    override suspend fun emit(value: Any?): Unit {
        val entry = IndexedValue(slot, value)
        source.send(entry)
        yield()
    }
}
