/*
 * Helpers that read the installed app's version and open a mail composer filled in for feedback.
 */
package services

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import pl.elrelio.phototime.R

object AppUtils {

    /**
     * versionName can be null; an empty string takes its place.
     */
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Opens a feedback mail with the app version, the device and the purchase details filled in. */
    fun sendFeedback(context: Context, premiumStatus: Boolean, orderId: String?, purchaseToken: String?) {
        // The details start after two blank lines and a separator, leaving room above them for the
        // user's text. A null order id or token shows as the word "null".
        val body = "\n\n---\nApp version: " + getAppVersion(context) +
            "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE +
            "\nPremium: " + premiumStatus + "\nOrder id: " + orderId + "\nPurchase token: " + purchaseToken
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@app-maker.example"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " feedback")
            .putExtra(Intent.EXTRA_TEXT, body)
        // The mail intent goes through a chooser with no title, so the user picks the app that
        // sends it.
        context.startActivity(Intent.createChooser(intent, null))
    }
}
