package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

/**
 * Coroutine block that runs the alarm processing of [receiver].
 */
fun alarmBlock(receiver: AlarmBroadcastReceiver): suspend CoroutineScope.() -> Unit = {
    receiver.processAlarm()
}
