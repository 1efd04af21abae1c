package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.withContext

/**
 * Clears the state, computes an update for the given times, position and duration
 * on the dispatcher [r72.a] and publishes the result as the new state value.
 */
private suspend fun DateTracker.stateUpdateCoroutine2(
    startTime: ZonedDateTime,
    latitude: Double,
    longitude: Double,
    durationMillis: Long,
    endTime : ZonedDateTime){
    // Clearing first means observers see null while the update is computed, rather than the
    // previous result.
    value=null
    val yieldValue = withContext(r72.a) {
        fetchUpdate(startTime,latitude,longitude,durationMillis,endTime)
    }
    // Only reached when fetchUpdate returns; if it throws, the value stays null.
    value=yieldValue
}
