/*
 * Relays a reminder broadcast to NotificationService by copying its reason and timestamp into a
 * new intent and starting the service.
 */
package pl.elrelio.phototime.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import pl.elrelio.phototime.notifications.NotificationService

class NotifReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        //odbiera wyzwolony sygnał wysyła intent z danymi aby notification service mógł go obsłużyć
        val myIntent = Intent(context, NotificationService::class.java)
        // A missing reason arrives as null here and is replaced by the service's default text.
        myIntent.putExtra("reasonNotif", intent.getStringExtra("reasonNotif"))
        myIntent.putExtra("timestampNotif", intent.getLongExtra("timestampNotif", 0))
        // A per-call URI makes each forwarded intent differ from earlier ones when intents are
        // compared.
        myIntent.data = ( Uri.parse("custom://" + System.currentTimeMillis()))
        context.startService(myIntent)
    }
}
