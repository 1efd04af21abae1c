package unnamed

import java.time.LocalTime

// Emits the given time of day as minutes since midnight
class MinutesOfDayCollector(
    private val emitter: FloatEmitter,
    private val time: LocalTime
) {
    suspend operator fun invoke() {
        // Adding .0f turns the Int sum into a Float, so 14:30 is emitted as 870.0.
        emitter.emit(time.hour * 60 + time.minute + .0f)
    }
}
