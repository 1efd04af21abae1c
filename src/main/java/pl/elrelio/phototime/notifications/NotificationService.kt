/*
 * Turns a queued intent carrying a timestamp and reason text into a notification that opens
 * MainActivity with the reason as its message. It posts nothing unless the timestamp is positive.
 * On Android O and later it first registers a high-importance channel and builds against it; older
 * versions instead set maximum priority and the default notification sound on the builder. Every
 * post uses one fixed id, so a newer reminder replaces one still on screen.
 */
package pl.elrelio.phototime.notifications

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import java.util.Calendar
import pl.guteklabs.phototime.R
import pl.elrelio.phototime.views.MainActivity

class NotificationService : IntentService("NofiticationService") {

    /**
     * Passed to notify for every reminder, so reminders replace each other instead of stacking.
     */
    private val notificationId = 1000
    private var notification: Notification? = null

    override fun onHandleIntent(intent: Intent?) {
        // Kept when no extras arrive; the timestamp then stays 0 and nothing is posted.
        var reason = " "
        var timestamp: Long = 0
        if (intent != null && intent.extras != null) {
            timestamp = intent.extras!!.getLong("timestampNotif", 0)
            // The fallback text is used when the key is absent or holds null, as when the receiver
            // forwards a missing reason.
            reason = intent.extras!!.getString("reasonNotif", "Phototime Reminder!")
        }


        // Example: timestampNotif of 0 or a negative value skips building and posting entirely.
        if (timestamp > 0 ) {
            //ustawia intent
            val i = Intent(this, MainActivity::class.java)
            i.putExtra("title", "PhotoTime Reminder")
            i.putExtra("message", reason)
            i.putExtra("notification", true)
            // Needed because the activity is launched from a service context, not from an
            // activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val cal = Calendar.getInstance()
            cal.timeInMillis = timestamp
            // Request code 0 with FLAG_UPDATE_CURRENT means all reminders share one PendingIntent
            // whose extras are overwritten with the latest reason.
            val pendingIntent =
                PendingIntent.getActivity(applicationContext, 0, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // On O and later, sound and priority come from the channel, so this builder sets
            // neither.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel("pl.elrelio.phototime.CHANNEL_ID", "PhotoTime Reminder", NotificationManager.IMPORTANCE_HIGH))
                notification = Notification.Builder(this, "pl.elrelio.phototime.CHANNEL_ID")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.sunset)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.sunset))
                    .setAutoCancel(true)
                    .setContentTitle("PhotoTime Reminder")
                    .setStyle(Notification.BigTextStyle().bigText(reason))
                    .setContentText(reason)
                    .build()
            } else {
                // This builder form carries no channel, so priority and sound are set here.
                notification = Notification.Builder(this)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.sunset)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.sunset))
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle("PhotoTime Reminder")
                    .setStyle(Notification.BigTextStyle().bigText(reason))
                    .setSound(defaultSoundUri)
                    .setContentText(reason)
                    .build()
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(notificationId, notification!!)
        }
    }
}
