package unnamed

import java.time.ZonedDateTime

/** The home screen's selected date and time on the selected place's clock. */
object ZonedTimes {
    @JvmStatic
    fun selectedDateTime(state: PhototimeState): ZonedDateTime =
        state.savedDate.toInstant().atZone(ZoneLookup.zoneAt(state.location.latitude, state.location.longitude))
}
