package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

internal suspend fun alarmFire(receiver: AlarmBroadcastReceiver, delayMinutes: Int) {
    val repository = receiver.repository
    val alarm: AlarmEntry = repository.findByIndex(delayMinutes) ?: return
    // Disabled alarms are still notified, but skip the due, existence and rescheduling steps.
    if (!alarm.enabled) {
        receiver.notifyAlarm(alarm)
        return
    }
    val now = System.currentTimeMillis()
    // Not due yet: the alarm's window has not started.
    if (alarm.timeMillis - alarm.repeatMinutes * 60_000L > now) {
        d49.g()
        return
    }
    val solarAlarm: AlarmEntry? = if (alarm.solarBased) alarm else null
    // The next solar occurrence is computed before the existence check but applied only after the
    // alarm is notified.
    val nextAlarm: AlarmEntry? = solarAlarm?.let { receiver.alarmMapper.applyNextSolarEvent(it) }
    val exists = repository.existsAt(alarm.index, now)
    if (!exists) {
        d49.g()
        return
    }
    receiver.notifyAlarm(alarm)
    if (nextAlarm != null) AlarmBroadcastReceiver.applyAlarm(receiver, nextAlarm)
    // Re-indexing runs on the main thread after notification and rescheduling.
    withContext(Dispatchers.Main) { reIndexAlarms(receiver, alarm) }
}
