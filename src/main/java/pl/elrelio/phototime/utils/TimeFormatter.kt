package pl.elrelio.phototime.utils

import android.content.pm.PackageManager
import android.location.Location
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.TimeUtils

/** Times of day as the home screen shows them. */
class TimeFormatter {
    /** The date in the pattern, in the place's zone (the device's without a place); "--:--" when there is none. */
    fun format(date: Date?, location: Location?, pattern: String): String = when {
        date == null -> "--:--"
        location == null -> SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        else -> TimeUtils.formatTime(date, location, pattern, false)
    }

    companion object {
        @JvmField
        val instance = TimeFormatter()

        /** The add-reminder screen's times: in the zone at the place; "--:--" when there is none. */
        fun formatTime(date: Date?, location: Location, pattern: String): String =
            if (date == null) "--:--" else SimpleDateFormat(pattern, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone(TimeUtils.zoneIdAt(location.latitude, location.longitude, date.toInstant()))
            }.format(date)

        /** Midnight of the date's day, in the device's zone. */
        fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        /** The time from sunrise to sunset at the place, "10h 5min"; "--:--" without either. */
        fun dayDuration(rise: Date?, set: Date?, latitude: Double, longitude: Double): String {
            if (rise == null || set == null) return "--:--"
            val zone = TimeUtils.zoneIdAt(latitude, longitude, rise.toInstant())
            var minutes = java.time.temporal.ChronoUnit.MINUTES.between(rise.toInstant().atZone(zone).toLocalTime(), set.toInstant().atZone(zone).toLocalTime())
            if (minutes < 0) minutes += 1440
            return "${minutes / 60}h ${minutes % 60}min"
        }

        /**
         * Of a twilight band's rise and set, the evening edge (its set): the add-reminder screen's
         * evening periods start and end there, as the home screen's do.
         */
        fun averageTime(rise: Date?, set: Date?): Date? = set

        /** The zone at the place, as threetenbp's. */
        fun zoneIdAt(latitude: Double, longitude: Double): org.threeten.bp.ZoneId =
            org.threeten.bp.ZoneId.of(TimeUtils.zoneIdAt(latitude, longitude, Instant.now()).id)

        private const val APP_ID = "pl.elrelio.phototime"

        /** The app's store page: the Play Store app's link where it is installed, else the web page. */
        fun storeUrl(packageManager: PackageManager?): String {
            val hasStore = try {
                packageManager?.getPackageInfo("com.android.vending", 0) != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            return if (hasStore) "market://details?id=$APP_ID" else "https://play.google.com/store/apps/details?id=$APP_ID"
        }
    }
}
