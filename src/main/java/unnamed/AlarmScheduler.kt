package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

/**
 * The exact alarm of a reminder: the same PendingIntent (request code the alarm id) schedules and
 * cancels it, and when it fires it hands AlarmBroadcastReceiver the NOTIFICATION flag and ALARM_ID.
 */
class AlarmScheduler(@JvmField val context: Context, @JvmField val alarmManager: AlarmManager) {
    fun createPendingIntent(alarm: Alarm): PendingIntent {
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
            .putExtra("NOTIFICATION", true)
            .putExtra("ALARM_ID", alarm.id)
        return PendingIntent.getBroadcast(context, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        /** A daily alarm moved on by whole days, at the same local time, until it fires after now. */
        @JvmStatic
        fun nextOccurrence(alarm: Alarm): Alarm {
            var time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(alarm.eventTimestamp), ZoneId.systemDefault())
            while (time.toInstant().toEpochMilli() - alarm.notifiactionInterim * 60_000L <= System.currentTimeMillis()) {
                time = time.plusDays(1)
            }
            return alarm.copy(eventTimestamp = time.toInstant().toEpochMilli())
        }
    }
}
