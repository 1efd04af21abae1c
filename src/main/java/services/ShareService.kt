/*
 * Sends the app's store page as plain text through a share chooser, with the app name as the
 * subject.
 */
package services

import android.content.Context
import android.content.Intent
import pl.elrelio.phototime.R

/** Shares the app's store link through the system's share sheet. */
class ShareService {

    fun share(context: Context) {
        // The link is built from the running package name, so it follows whatever package id the
        // app is installed under.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
