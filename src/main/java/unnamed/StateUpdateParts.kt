package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * StateUpdateCoroutine2's update: the sun's and the moon's altitude over the duration from startTime, with
 * their rises and sets between startTime and endTime, as SunChartFunction (the lowered form of its block) computes them.
 */
suspend fun CoroutineScope.fetchUpdate(
    startTime: ZonedDateTime, latitude: Double, longitude: Double, durationMillis: Long, endTime: ZonedDateTime,
): Any? = (SunChartFunction(startTime, latitude, longitude, durationMillis, endTime, null) as suspend CoroutineScope.() -> Any?).invoke(this)
