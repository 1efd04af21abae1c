package pl.elrelio.phototime.utils

import android.content.pm.PackageManager
import android.location.Location
import java.text.SimpleDateFormat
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
