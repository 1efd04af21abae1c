/*
 * Turns each incoming Firebase data message into a system notification. It reads body, title,
 * image and notif_id from the payload and downloads the image on the calling thread. It then maps
 * the numeric id to an action string for MainActivity and posts a big-picture notification under
 * that same id. The channel is created before each notify call, so the first message needs no
 * earlier setup. A failed download is reported to ErrorReporter, and the notification is still
 * posted without a picture.
 */
package pl.elrelio.phototime.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.messaging.RemoteMessage
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import pl.elrelio.phototime.views.MainActivity
import unnamed.ErrorReporter

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Copied into a HashMap. Each value read below is null when the sender leaves that key
        // out.
        val data: HashMap<String, String> = HashMap(remoteMessage.data)
        val body = data["body"]
        val title = data["title"]
        val imagelink = data["image"]
        val messageId = data["notif_id"]
        var bit : Bitmap? = null

        try {
            // A null or malformed image link makes URL throw, which the catch below turns into a
            // report, leaving bit null.
            val url = URL(imagelink)
            val connection : HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
                connection.setDoInput(true)
                connection.connect()
                val src : InputStream = connection.getInputStream()
                // use closes the stream. decodeStream returns null for data it cannot decode,
                // which also leaves no picture.
                bit = src.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs even when connect or decoding throws, so the connection is released on
                // every path.
                connection.disconnect()
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(Exception(("Error while retrieving image ").plus(e.message.toString())))
        }

        // Without notif_id the id is 1, which picks dis_rating. The id is also the notification
        // id, so messages sharing a notif_id replace each other on screen.
        val id = if(messageId == null) {
            1
        } else {
            messageId.toInt()
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.setAction(
            when(id) {
                1 ->  "dis_rating"
                2 -> "PLAYSTORE"
                3 -> "INSTAGRAM"
                4 -> "SALE"
                5 -> "Presets"
                6 -> "AR"
                7 -> "FACEBOOK"
                8 -> "Phototime_APP"
                else -> "push_no_show"
            }
        )

        // Request code 0 is shared, so messages with the same action resolve to the same
        // PendingIntent. FLAG_ONE_SHOT lets it be sent once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)

        // The later setStyle call replaces the earlier empty one, so the style in effect is the
        // one carrying bit.
        val builder = Notification.Builder(this, "pl.elrelio.phototime.CHANNEL_ID")
            .setContentIntent(pendingIntent)
            .setStyle( Notification.BigPictureStyle() )
            .setSmallIcon(com.applay.time.R.drawable.ic_notification_setting)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setLargeIcon(bit)
            .setStyle(Notification.BigPictureStyle().bigPicture(bit) )
            .setContentTitle(title)
            .setContentText(body)
            .build()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel that the builder names; the system drops notifications on an unknown channel.
        notificationManager.createNotificationChannel(NotificationChannel("pl.elrelio.phototime.CHANNEL_ID", getString(com.applay.time.R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        notificationManager.notify(id,builder)
    }
}
