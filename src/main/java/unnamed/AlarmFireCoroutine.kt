package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

internal suspend fun alarmFire(receiver: AlarmBroadcastReceiver, delayMinutes: Int) {
    val repository = receiver.repository
    val alarm: Alarm = repository.findByIndex(delayMinutes) ?: return
    // Disabled alarms are ignored and skip the due, existence and rescheduling steps.
    if (!alarm.enabled) {
        LogForest.d()
        return
    }
    val now = System.currentTimeMillis()
    // Not due yet: the alarm's window has not started.
    if (alarm.eventTimestamp - alarm.notifiactionInterim * 60_000L > now) {
        LogForest.d()
        return
    }
    val solarAlarm: Alarm? = if (alarm.isRecurring) alarm else null
    // The next solar occurrence is computed before the existence check but applied only after the
    // alarm is notified.
    val nextAlarm: Alarm? = solarAlarm?.let { SolarTimes.applyNextSolarEvent(it) }
    val exists = repository.existsAt(alarm.id, now)
    if (!exists) {
        LogForest.d()
        return
    }
    receiver.notifyAlarm(alarm)
    if (nextAlarm != null) receiver.applyAlarm(nextAlarm)
    // Re-indexing runs on the main thread after notification and rescheduling.
    withContext(Dispatchers.Main) { reIndexAlarms(receiver, alarm) }
}

/** A fired one-off alarm is spent, so it is expired; a recurring one was moved on by applyAlarm. */
internal suspend fun reIndexAlarms(receiver: AlarmBroadcastReceiver, alarm: Alarm) {
    if (!alarm.isRecurring) receiver.expireAlarm(alarm)
}
