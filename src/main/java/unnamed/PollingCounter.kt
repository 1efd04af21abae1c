/*
 * Resets counter to 0. When enabled, it raises the counter by one every 70 ms up to the list size
 * read at the start: with 3 items it shows 1, 2 and 3 over about 210 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.delay

class PollingCounter(
    private val enabled: Boolean,
    private val items: ArrayList<*>,
    private val counter: MutableState<Int>,
) {
    suspend fun run() {
        counter.value = 0
        if (!enabled) {
            return
        }
        val size = items.size
        for (index in 0 until size) {
            delay(70)
            counter.value = index + 1
        }
    }
}
