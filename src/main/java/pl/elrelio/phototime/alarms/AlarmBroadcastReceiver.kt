/*
 * Handles every alarm broadcast: a fired reminder, adding one, removing one, and rebuilding all
 * alarms after boot or a change in the exact-alarm permission. Each path hands its work to
 * runAsync, which keeps the broadcast open with goAsync and runs the block on an IO coroutine.
 * Cancelling, scheduling and notifying all go through AlarmNotificationJob on the main thread,
 * with kind 0, 1 or 2. Records are read and saved through the injected PhotoRepository.
 */
package pl.elrelio.phototime.alarms

import android.app.Activity
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.ResultReceiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AlarmNotificationJob
import unnamed.AlarmScheduler
import unnamed.LogForest
import unnamed.PhotoRepository
import unnamed.PreferenceStore
import unnamed.ServiceBundle
import unnamed.SolarTimes
import unnamed.alarmFire

class AlarmBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    val repository: PhotoRepository by inject()
    val notificationHelper: ServiceBundle by inject()
    val alarmScheduler: AlarmScheduler by inject()
    val alarmMapper: SolarTimes by inject()
    private val alarmManager: AlarmManager by inject()
    private val alarmStore: PreferenceStore by inject()

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Trace the received intent and its extras
        LogForest.d()
        LogForest.v()
        LogForest.v()
        LogForest.v()
        LogForest.v()
        LogForest.v()
        val action = intent.action
        // The extras are tested in a fixed order: NOTIFICATION, then ADD_ALARM, then REM_ALARM,
        // then the system actions. Each matching branch returns, so only one branch runs per
        // intent.
        val fromNotification = intent.getBooleanExtra("NOTIFICATION", false)
        if (fromNotification) {
            // The alarm fired: -1 is used when the extra is absent; alarmFire then finds nothing
            // and posts nothing.
            val id = intent.getIntExtra("ALARM_ID", -1)
            runAsync({}) {
                alarmFire(this@AlarmBroadcastReceiver, id)
            }
            return
        }

        val addAlarm = intent.getBooleanExtra("ADD_ALARM", false)
        if (addAlarm) {
            // If ALARM_OBJ is missing, nothing runs and the SAVE_RESULT receiver is never
            // answered.
            val alarmParcelable = intent.getParcelableExtra<Alarm>("ALARM_OBJ")
            if (alarmParcelable != null) {
                val receiver = intent.getParcelableExtra<ResultReceiver>("SAVE_RESULT")
                // On any thrown error the caller's receiver gets RESULT_CANCELED. On success it
                // gets RESULT_OK together with the intent's extras.
                runAsync({ receiver?.send(Activity.RESULT_CANCELED, null) }) {
                    applyAlarm(alarmParcelable, intent.getBooleanExtra("FIRST_ONBOARDING_GOLDEN_HOUR", false))
                    receiver?.send(Activity.RESULT_OK, intent.extras)
                }
                return
            }
        } else {
            val remAlarm = intent.getBooleanExtra("REM_ALARM", false)
            if (remAlarm) {
                val id = intent.getIntExtra("ALARM_ID", -1)
                runAsync({}) {
                    // When findByIndex returns null for the id, nothing is cancelled.
                    repository.findByIndex(id)?.let { cancelAlarm(it) }
                }
                return
            }

            // A completed boot and a change in the exact-alarm permission both rebuild every
            // stored alarm.
            if (action == "android.intent.action.BOOT_COMPLETED") {
                runAsync({}) { rescheduleAll() }
            }
            if (action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") {
                runAsync({}) { rescheduleAll() }
            }
        }
    }

    // Keeps the receiver alive until the block has finished on a background scope
    private fun runAsync(
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // finish() sits in finally, so the pending broadcast is released whether the block
        // succeeds or throws.
        val pendingResult = goAsync()
        // Each call builds its own scope. The work is not tied to the receiver object, which
        // Android treats as finished after onReceive.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                block()
            } catch (error: Throwable) {
                onError(error)
            } finally {
                pendingResult.finish()
            }
        }
    }

    // The boot and permission block's call, as AlarmReceiverLambda's alarmBlock makes it.
    internal suspend fun processAlarm() = rescheduleAll()

    private suspend fun rescheduleAll() {
        val alarms = repository.dao.findAll()
        for (entry in alarms) {
            // Every stored alarm is cancelled first. Only enabled ones are set again, so disabled
            // ones end up with no pending alarm.
            cancelAlarm(entry)
            if (entry.enabled) {
                if (entry.isRecurring) {
                    // A recurring alarm is moved to its next solar event and saved before
                    // scheduling. The stored time advances even when exact alarms are not allowed.
                    val s = SolarTimes.applyNextSolarEvent(entry)
                    repository.saveRecord(s)
                    if (alarmManagerCanSchedule()) {
                        scheduleAlarm(s)
                    }
                } else if (entry.eventTimestamp - entry.notifiactionInterim * 60000L <= System.currentTimeMillis()) {
                    LogForest.d()
                    expireAlarm(entry)
                } else {
                    if (alarmManagerCanSchedule()) {
                        scheduleAlarm(entry)
                    }
                }
            }
        }
    }

    private fun alarmManagerCanSchedule(): Boolean {
        // Below Android 12 (S) no exact-alarm permission exists. From S on, canScheduleExactAlarms
        // decides.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            true
        } else {
            alarmManager.canScheduleExactAlarms()
        }
    }

    suspend fun applyAlarm(w: Alarm) {
        applyAlarm(w, false)
    }

    suspend fun applyAlarm(w: Alarm, firstOnboardingGoldenHour: Boolean) {
        // The alarm is reloaded through the index that saveRecord returns, so the job schedules
        // the record as stored, including its id.
        val index = repository.saveRecord(w)
        LogForest.d()
        val alarm = repository.findByIndex(index)
        if (alarm != null) {
            // The first onboarding golden-hour reminder (BackgroundTaskCoroutine kind 15's extra) is
            // marked under the key that AlarmNotificationJob reads for the offer.
            if (firstOnboardingGoldenHour) alarmStore.setBooleanNow("first_onboarding_golden_hour_" + alarm.id, true)
            scheduleAlarm(alarm)
        }
    }

    suspend fun expireAlarm(v: Alarm) {
        LogForest.d()
        // Only the stored record is marked expired; no notification job runs.
        repository.dao.expireById(v.id)
    }

    suspend fun cancelAlarm(v: Alarm) {
        withContext(Dispatchers.Main) {
            // Kind 0 cancels the alarm. The job runs on the main thread, like schedule and notify.
            AlarmNotificationJob(this@AlarmBroadcastReceiver, v, null, 0).invokeSuspend(Unit)
        }
    }

    suspend fun scheduleAlarm(v: Alarm) {
        if (v.enabled) {
            withContext(Dispatchers.Main) {
                AlarmNotificationJob(this@AlarmBroadcastReceiver, v, null, 1).invokeSuspend(Unit)
            }
        } else {
            // A reminder stored off (the list's switch) loses its pending alarm.
            cancelAlarm(v)
        }
    }

    // Posts the alarm's notification, on the main thread like cancel and schedule: without the
    // notification permission the job shows a toast instead.
    suspend fun notifyAlarm(v: Alarm) {
        withContext(Dispatchers.Main) {
            AlarmNotificationJob(this@AlarmBroadcastReceiver, v, null, 2).invokeSuspend(Unit)
        }
    }
}
