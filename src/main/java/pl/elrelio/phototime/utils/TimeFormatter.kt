package pl.elrelio.phototime.utils

import android.content.pm.PackageManager
import android.location.Location
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times of day as the home screen shows them. */
class TimeFormatter {
    /** The date in the pattern, in the device's zone as the moon screen shows it; "--:--" when there is none. */
    fun format(date: Date?, location: Location?, pattern: String): String =
        if (date == null) "--:--" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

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
