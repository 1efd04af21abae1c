package unnamed

import java.time.Instant

import kotlinx.coroutines.delay

class DeadlineCountdown(
    private val deadline: Instant,
    val timer: CountdownTimer
) {
    // Publishes the whole seconds left until the deadline (never below zero) once a second
    suspend fun run() {
        while (true) {
            // Integer division drops the fraction, so 2.9 seconds left shows as 2.
            val deltaSeconds = (deadline.toEpochMilli() - System.currentTimeMillis()) / 1000
            // Once the deadline passes this keeps publishing zero every second; the loop ends only
            // when the coroutine is cancelled.
            timer.setSeconds(if (deltaSeconds < 0) 0L else deltaSeconds)
            delay(1000L)
        }
    }
}
