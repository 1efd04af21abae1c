package unnamed

import android.location.Location
import pl.elrelio.phototime.views.newHome.SunFragment
import java.time.ZonedDateTime
import java.util.Date

suspend fun SunTimeUpdater(this_: SunFragment) {


    while (true) {

        val binding = this_.viewModel
        val fusedLocationClient = binding.locationData
        val uiState = binding.uiState

        val settings = binding.getSettings()
        // Only refreshes when auto-update is enabled (default true), outside preview mode, and
        // with both a location and selected sun data present.
        if (settings.preferences.getBoolean("HOME_AUTO_UPDATE_TIME", true) && !uiState.getValue().isInPreviewMode
            && fusedLocationClient.current() != null && binding.selectedSunData.current() != null) {
            val newLocation = fusedLocationClient.current() as Location?
            if (newLocation != null) {
                val zoneId = TimeUtils.zoneIdNow(newLocation.latitude, newLocation.longitude)
                val date = ZonedDateTime.now(zoneId)

                // Dates are compared in the location's own zone, so crossing midnight there
                // triggers a full time reset instead of a progress step.
                if (uiState.getValue().savedDate.toInstant().atZone(zoneId).toLocalDate() != date.toLocalDate()) {
                    binding.setCurrentTime()
                } else {
                    val minutes = (date.hour * 60) + date.minute
                    // Day fraction from the minute of day, e.g. 18:30 gives 1110 / 1440 ≈ 0.771.
                    val progressX = minutes / 1440f
                    val cfg = uiState.getValue().mapState.copy(minuteOfDay = date.minute + date.hour * 60)
                    binding.mapOptionsState.value = cfg
                    binding.updateSunProgress(progressX,false)
                        val oldState = uiState.getValue()
                    val builder = AzimuthResponse.Builder()
                    builder.time = date
                    builder.setLocation(newLocation.latitude, newLocation.longitude)
                    val sunData = builder.build() as AzimuthResponse
                    val newState = oldState.copy(
                            savedDate = Date.from(date.toInstant()),
                            sunData = sunData,
                            progress = progressX,
                            mapState = cfg,
                        )
                    uiState.value = newState
                }
            }
        }

        // wait until the start of the next minute
        val currentTimeMillis = System.currentTimeMillis()
        // Waits to the next whole minute, e.g. at 45.3 s past the minute the remainder is 45300
        // ms, so the delay is 14700 ms.
        val delayMillis = 60000L - (currentTimeMillis % 60000L)
        DelayUtil.delay(delayMillis)
    }

}

suspend fun SunTimeUpdaterCollect(this_: SunFragment) {
    val binding = this_.viewModel
    val sharedFlow = binding.mapEvents
    val collector = CollectLambda(this_, null, 4)
    FlowUtils.collect(sharedFlow, collector)
    // Collecting a SharedFlow suspends until cancelled, so reaching this line is treated as an
    // error.
    error("SharedFlow never completes, this call should never return.")
}
