package unnamed

import android.content.Context

/**
 * Reads the install referrer once per install: App opens the connection while
 * INSTALL_REFERRER_CHECKED is unset. A referrer from a paid campaign (Google Ads' gclid, or
 * utm_medium cpc) marks PAID_ACQUISITION_USER, which the home screen observes.
 */
class InstallReferrerChecker(val context: Context, val preferences: PreferenceStore) {
    fun onReferrer(referrer: String?) {
        val params = referrer.orEmpty().split('&')
        if (params.any { it.startsWith("gclid=") || it == "utm_medium=cpc" }) {
            preferences.putBoolean("PAID_ACQUISITION_USER", true)
        }
        preferences.putBoolean("INSTALL_REFERRER_CHECKED", true)
    }
}
