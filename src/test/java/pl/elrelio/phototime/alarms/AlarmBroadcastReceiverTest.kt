/*
 * Drives AlarmBroadcastReceiver with broadcasts sent through the app under Robolectric, then
 * checks the shadow alarm manager, posted notifications, stored reminders and shared preferences.
 * Reminders are added with ADD_ALARM, fired with an ordered NOTIFICATION broadcast that names the
 * stored id, removed with REM_ALARM, and rescheduled by the boot and exact-alarm-permission
 * broadcasts. Results show up only after the main looper is drained and some time passes, so each
 * check polls through await. Tests that move a stored reminder write the changed copy back through
 * the repository's dao under the same id before firing it.
 */
package pl.elrelio.phototime.alarms

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.views.PremiumActivity
import unnamed.PhotoRepository

/** Reminders through AlarmBroadcastReceiver, delivered as the system delivers its broadcasts. */
@RunWith(HostTestRunner::class)
class AlarmBroadcastReceiverTest {
    /**
     * The repository comes from the app's Koin graph, so rows the test inserts are the ones the
     * receiver later reads by id.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val repository: PhotoRepository = KoinJavaComponent.get(PhotoRepository::class.java)

    /**
     * Builds an unsaved Warszawa reminder with eventType 4, whose event lies inMinutes from now;
     * interim is the lead in minutes. A negative inMinutes puts the event in the past, as the
     * recurring tests need.
     */
    private fun sunset(inMinutes: Long, interim: Int) = Alarm(
        place = "Warszawa", latitude = 52.2297, longitude = 21.0122,
        eventTimestamp = System.currentTimeMillis() + inMinutes * 60_000L, eventType = 4, notifiactionInterim = interim,
    )

    private fun await(what: String, done: () -> Boolean) {
        // Polls for up to ten seconds, given in nanoseconds; each round drains the main looper
        // before checking the deadline, then sleeps 20 ms, and a timeout fails with the awaited
        // thing's name.
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun add(alarm: Alarm): Alarm {
        // The wait ends once any alarm is scheduled; single() then fails unless the store holds
        // exactly one reminder, so add suits only an empty store.
        app.sendBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("ADD_ALARM", true).putExtra("ALARM_OBJ", alarm))
        await("the alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        return runBlocking { repository.dao.findAll() }.single()
    }

    /** Fires the alarm; the answer tells when the receiver's work has ended (an ordered broadcast's last receiver runs after it). */
    private fun fire(stored: Alarm): () -> Boolean {
        // The returned lambda reads this captured flag, so callers can pass it straight to await.
        var ended = false
        app.sendOrderedBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("NOTIFICATION", true).putExtra("ALARM_ID", stored.id),
            null, object : BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) { ended = true } }, null, 0, null, null)
        return { ended }
    }

    @Test
    fun anAddedReminderIsStoredAndScheduledAtItsEventLessTheInterimAndFiringPostsItsNotification() {
        // The grant lets the receiver post; the test without it expects a toast instead.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val stored = add(sunset(inMinutes = 31, interim = 30))
        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The trigger is the event less the interim in milliseconds: an event 31 minutes ahead
        // with a 30-minute lead leaves the trigger one minute from now.
        assertEquals(stored.eventTimestamp - 30 * 60_000L, alarm.triggerAtTime)
        // The system fires the alarm's own intent: NOTIFICATION with the stored id.
        val fired = shadowOf(alarm.operation).savedIntent
        assertTrue(fired.getBooleanExtra("NOTIFICATION", false))
        assertEquals(stored.id, fired.getIntExtra("ALARM_ID", -1))

        // Not due yet: nothing is posted.
        val ended = fire(stored)
        // Firing now is a minute before the window opens; waiting for the receiver's end, not for
        // a notification, is what makes the zero count below meaningful.
        await("the receiver's end", ended)
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)

        // Due (its window has started, the event has not passed): the notification is posted and
        // the one-off reminder is spent.
        val due = stored.copy(eventTimestamp = System.currentTimeMillis() + 10 * 60_000L)
        // The copy keeps the stored id and moves the event 10 minutes ahead, inside its 30-minute
        // window.
        runBlocking { repository.dao.insert(due) }
        fire(due)
        await("the notification") { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        // The notification's id is the reminder's id plus 2000, with no tag.
        val posted = shadowOf(notificationManager).getNotification(null, due.id + 2000)
        assertNotNull(notificationManager.getNotificationChannel("phototime_alarms_channel"))
        assertEquals("phototime_alarms_channel", posted.channelId)
        assertEquals("Sunset in 30 minutes", shadowOf(posted).contentTitle)
        // The one-off reminder is read back by id until its enabled flag turns false.
        await("the spent reminder") { runBlocking { repository.findByIndex(due.id) }?.enabled == false }

        // A reminder 0 minutes ahead fires at its event itself, a little late: it is posted too.
        val atEvent = due.copy(id = due.id + 1, eventTimestamp = System.currentTimeMillis() - 1_000L, notifiactionInterim = 0, enabled = true)
        // A new id makes a second row, and enabled is reset because it was copied from the
        // reminder just spent; its event lies a second in the past with no lead.
        runBlocking { repository.dao.insert(atEvent) }
        fire(atEvent)
        // Waits on this reminder's own notification id, since the earlier post already makes the
        // list non-empty.
        await("the reminder at its event") { shadowOf(notificationManager).getNotification(null, atEvent.id + 2000) != null }
    }

    @Test
    fun aBasicUsersFirstEveningGoldenHourReminderOpensTheOffer() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The onboarding's first golden hour reminder comes with its extra, which marks the stored reminder for the offer.
        app.sendBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("ADD_ALARM", true).putExtra("FIRST_ONBOARDING_GOLDEN_HOUR", true)
            .putExtra("ALARM_OBJ", sunset(inMinutes = 31, interim = 30).copy(eventType = 3)))
        // The first-golden-hour extra is sent with an eventType 3 reminder due in one minute.
        await("the alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        val stored = runBlocking { repository.dao.findAll() }.single()
        val preferences = app.getSharedPreferences("SharedPreferences", 0)
        // The receiver's flag is keyed by the id the row got when stored, as the broadcast's
        // reminder had none yet.
        assertTrue(preferences.getBoolean("first_onboarding_golden_hour_${stored.id}", false))
        val due = stored.copy(eventTimestamp = System.currentTimeMillis() + 10 * 60_000L)
        runBlocking { repository.dao.insert(due) }
        fire(due)
        await("the notification") { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        val posted = shadowOf(notificationManager).getNotification(null, due.id + 2000)
        assertEquals("A special offer for you", shadowOf(posted).contentTitle)
        // The tap intent is read back to check the offer's target activity and its purchase
        // source.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(PremiumActivity::class.java.name, opened.component!!.className)
        assertEquals("golden_hour_reminder", opened.getStringExtra("extra_purchase_source"))
        // The offer is made once: the flag is cleared and the offer's end, the next blue hour's
        // end, is kept for the paywall.
        assertFalse(preferences.getBoolean("first_onboarding_golden_hour_${due.id}", true))
        // Only a future end time is checked, not its exact value.
        assertTrue(preferences.getLong("first_golden_hour_offer_end_time", 0L) > System.currentTimeMillis())
    }

    @Test
    fun aDueReminderSwitchedOffPostsNothingWhenItsAlarmFires() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val stored = add(sunset(inMinutes = 31, interim = 30))
        // In its window but switched off, so only the enabled flag can stop the post.
        val off = stored.copy(eventTimestamp = System.currentTimeMillis() + 10 * 60_000L, enabled = false)
        runBlocking { repository.dao.insert(off) }
        val ended = fire(off)
        // Waiting for the receiver's end makes the empty count a real result rather than an early
        // read.
        await("the receiver's end", ended)
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun withoutTheNotificationPermissionOnlyAToastIsShown() {
        val stored = add(sunset(inMinutes = 31, interim = 30))
        val due = stored.copy(eventTimestamp = System.currentTimeMillis() + 10 * 60_000L)
        runBlocking { repository.dao.insert(due) }
        fire(due)
        // POST_NOTIFICATIONS is never granted here, so the due reminder ends in a toast.
        await("the toast") { ShadowToast.getLatestToast() != null }
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun removingAReminderCancelsItsAlarm() {
        val stored = add(sunset(inMinutes = 90, interim = 15))
        // The wait ends once the alarm manager holds no alarm.
        app.sendBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("REM_ALARM", true).putExtra("ALARM_ID", stored.id))
        await("the cancelled alarm") { shadowOf(alarmManager).scheduledAlarms.isEmpty() }
    }

    @Test
    fun aRebootReschedulesTheEnabledRemindersAndExpiresThePassedOnes() {
        // Exact alarms are allowed so the boot handling may schedule.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Three rows: future triggers in 90 minutes, passed had its window open 20 minutes ago,
        // and off is disabled; only future should get an alarm, and passed should be switched off.
        val future = sunset(inMinutes = 120, interim = 30)
        val passed = sunset(inMinutes = 10, interim = 30).copy(place = "Kraków", latitude = 50.06, longitude = 19.94)
        val off = sunset(inMinutes = 300, interim = 30).copy(place = "Gdańsk", latitude = 54.35, longitude = 18.65, enabled = false)
        runBlocking { listOf(future, passed, off).forEach { repository.dao.insert(it) } }
        // An implicit boot broadcast, as the system sends it, with no target component.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        await("the rescheduled alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        await("the expired reminder") { runBlocking { repository.dao.findAll() }.first { it.place == "Kraków" }.enabled.not() }
        val alarms = shadowOf(alarmManager).scheduledAlarms
        // One alarm, at 120 − 30 = 90 minutes from now, for the future reminder.
        assertEquals(1, alarms.size)
        assertEquals(future.eventTimestamp - 30 * 60_000L, alarms[0].triggerAtTime)
    }

    @Test
    fun aRecurringFullMoonReminderMovesOnToTheNextFullMoon() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A recurring full-moon reminder (eventType 6) whose event was a day ago; the reboot must
        // move it on rather than expire it.
        val fullMoon = sunset(inMinutes = -24 * 60, interim = 60).copy(eventType = 6, isRecurring = true)
        runBlocking { repository.dao.insert(fullMoon) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        await("the next full moon's alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        val next = runBlocking { repository.dao.findAll() }.single()
        // suncalc's MoonPhase finds the next full moon from now; the stored event must match it
        // within 60,000 ms, and the alarm is that time less the 60-minute lead.
        val phase = org.shredzone.commons.suncalc.MoonPhase.compute().phase(org.shredzone.commons.suncalc.MoonPhase.Phase.FULL_MOON).execute()
        assertEquals(phase.time.toInstant().toEpochMilli().toDouble(), next.eventTimestamp.toDouble(), 60_000.0)
        assertEquals(next.eventTimestamp - 60 * 60_000L, shadowOf(alarmManager).nextScheduledAlarm!!.triggerAtTime)
    }

    /**
     * Yesterday's daily sunset reminder: without exact alarms a reboot moves it on to the next sunset but schedules
     * nothing; the permission's grant schedules it.
     */
    @Test
    fun aRecurringReminderMovesOnToItsNextSunEventAndWaitsForTheExactAlarmPermission() {
        // Exact alarms refused: the reboot must move the reminder but schedule nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        runBlocking { repository.dao.insert(sunset(inMinutes = -24 * 60, interim = 30).copy(isRecurring = true)) }
        var ended = false
        // A final result receiver marks when boot handling has ended, since an absent alarm cannot
        // be awaited directly.
        app.sendOrderedBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED), null,
            object : BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) { ended = true } }, null, 0, null, null)
        await("the receiver's end") { ended }
        val moved = runBlocking { repository.dao.findAll() }.single()
        // The moved event's trigger must lie in the future, and the event under 25 hours away, so
        // it is the next sunset and not a later one.
        assertTrue(moved.eventTimestamp - 30 * 60_000L > System.currentTimeMillis())
        assertTrue(moved.eventTimestamp - System.currentTimeMillis() < 25 * 3_600_000L)
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The permission-state broadcast schedules the waiting reminder; its trigger is compared
        // with one second of tolerance.
        app.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED))
        await("the scheduled alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        assertEquals(moved.eventTimestamp - 30 * 60_000.0, shadowOf(alarmManager).nextScheduledAlarm!!.triggerAtTime.toDouble(), 1_000.0)
    }
}
