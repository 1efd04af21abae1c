/*
 * Polls the system clock about once a second and hands each reading to the TimeSink until its
 * coroutine is cancelled; variant 0 sends whole minutes, others milliseconds.
 */
package unnamed

class ClockTicker(private val variant: Int, private val sink: TimeSink) {
    private suspend fun tickMinutes() {
        while (true) {
            // whole minutes since the epoch
            val reading = System.currentTimeMillis() / 60000L
            // With minute readings the sink receives the same value about sixty times before it
            // changes.
            sink.onTick(reading)
            suspendDelay(1000L)
        }
    }

    private suspend fun tickMillis() {
        while (true) {
            val reading = System.currentTimeMillis()
            sink.onTick(reading)
            suspendDelay(1000L)
        }
    }

    suspend fun run() {
        when (variant) {
            0 -> tickMinutes()
            else -> tickMillis()
        }
    }
}
