/*
 * Keeps a SunFragment's sun view in step with the clock. SunTimeUpdater loops without end and runs
 * its update only when auto update is on, preview mode is off, and both a location and selected
 * sun data are present. When the saved date falls on an earlier local day, the view model resets
 * the time. Otherwise the loop recomputes the day's progress, the map config and the sun position
 * and writes them into the UI state. Each pass then sleeps until the next whole minute.
 * SunTimeUpdaterCollect passes every map event from the view model to a CollectLambda.
 */
package unnamed

import android.location.Location
import androidx.compose.runtime.MutableState
import pl.elrelio.phototime.views.newHome.SunFragment
import java.time.ZonedDateTime
import java.util.Date

suspend fun SunTimeUpdater(this_: SunFragment) {


    while (true) {

        val binding = this_.getViewModel()
        val fusedLocationClient = binding.currentLocation
        val uiState = binding.uiState as MutableState<PhototimeState>

        val settings = binding.getSettings()
        // The preference is read again on every pass and counts as on when it is unset.
        if (settings.preferences.getBoolean("HOME_AUTO_UPDATE_TIME", true) && !uiState.getValue().isInPreviewMode
            && fusedLocationClient.current() != null && binding.selectedSunData.current() != null) {
            val newLocation = fusedLocationClient.current() as Location?
            if (newLocation != null) {
                // The zone comes from the location's coordinates, not from the device, so both the
                // day check and the clock values use local time at that place.
                val zoneId = TimeUtils.zoneIdNow(newLocation.latitude, newLocation.longitude)
                val date = ZonedDateTime.now(zoneId)

                // A saved date from a different local day calls setCurrentTime instead of doing
                // the progress update below.
                if (uiState.getValue().savedDate.toInstant().atZone(zoneId).toLocalDate() != date.toLocalDate()) {
                    binding.setCurrentTime()
                } else {
                    val minutes = (date.hour * 60) + date.minute
                    // This is the fraction of the day that has passed. At 18:00, minutes is 1080
                    // and progressX is 1080 / 1440 = 0.75.
                    val progressX = minutes / 1440f
                    val cfg = SunConfig.copy(uiState.getValue().mapState, null, false, false, (date.minute + date.hour * 60).toFloat(), null, false, false, 119)
                    binding.sunConfigState.value = cfg
                    binding.updateSunProgress(progressX,false)
                        val oldState = uiState.getValue()
                    val builder = SunPositionBuilder()
                    builder.time = date
                    builder.at(newLocation.latitude, newLocation.longitude)
                    // A new builder on each pass computes the sun's position for the current time
                    // at the current location.
                    val sunData = builder.execute()
                    // The map config, the sun's position, the saved date and the day's progress change (mask bits 0, 21, 25, 28).
                    val newState = PhototimeState.copy(oldState, cfg, null, null, false, false, false, 0L, false, null, null, 0, null, null,
                            null, null, null, null, 0, null, sunData, null, Date.from(date.toInstant()), null, null, progressX, 0.0F, 0.0F,
                            0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null,
                            0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null, null, -304087042, -1, 255)
                    uiState.value = newState
                }
            }
        }

        // wait until the start of the next minute
        val currentTimeMillis = System.currentTimeMillis()
        // If the clock is 12,345 ms past a minute boundary, the delay is 47,655 ms. At an exact
        // boundary, the delay is a full 60,000 ms.
        val delayMillis = 60000L - (currentTimeMillis % 60000L)
        DelayUtil.delay(delayMillis)
    }

}

suspend fun SunTimeUpdaterCollect(this_: SunFragment) {
    val binding = this_.getViewModel()
    val sharedFlow = binding.mapEvents
    val collector = CollectLambda(this_, null, 4)
    // Each emitted value goes to the collector, and collect keeps suspending until the calling
    // coroutine is cancelled.
    sharedFlow.collect { (collector as suspend (Any?) -> Unit)(it) }
    error("SharedFlow never completes, this call should never return.")
}
