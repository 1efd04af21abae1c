/*
 * Opens the add-reminder screen through MainActivity with the device zone forced to Warsaw and
 * Lisbon returned from the place picker. The tests then drive the screen's day arrows, checkboxes,
 * number picker and save card. The first test compares the rows stored in the repository's DAO
 * with the times the screen shows, formatted in Lisbon's zone, and with the alarms scheduled on
 * the shadow alarm manager. The second checks that on the previous day every period is disabled
 * and a tap only warns. The default zone is captured when the instance is created and restored
 * after each test.
 */
package pl.elrelio.phototime.views.fragments

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.Navigation
import com.sucho.placepicker.AddressData
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import unnamed.PhotoRepository

/**
 * The add-reminder screen as the graph opens it, for the place that MainActivity's place picker sets
 * (Lisbon, on a device in Warsaw's zone: the screen shows the place's times).
 */
@RunWith(HostTestRunner::class)
class AddReminderFragmentTest {
    /**
     * Captured before open() replaces the default zone, so tearDown can put the original back for
     * later tests.
     */
    private val zone = TimeZone.getDefault()
    private val lisbon = ZoneId.of("Europe/Lisbon")
    private val warsaw = ZoneId.of("Europe/Warsaw")
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    private fun open(): View {
        // A device zone unlike the place's zone means times shown in the wrong zone would fail the
        // HH:mm comparisons in Lisbon's zone.
        TimeZone.setDefault(TimeZone.getTimeZone(warsaw))
        // The time format is preset so the screen's text can match the HH:mm pattern that the
        // first test compares against.
        app.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).putString("key_time_format", "0").commit()
        val lisbonAddress = Address(Locale.US).apply { locality = "Lisbon"; latitude = 38.7223; longitude = -9.1393 }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        activity.pickLocation()
        // The picker is never run. A result carrying AddressData under ADDRESS_INTENT is delivered
        // for the same request intent, as if the picker had returned it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("ADDRESS_INTENT", AddressData(38.7223, -9.1393, listOf(lisbonAddress))))
        ShadowLooper.idleMainLooper()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        nav.navigate(R.id.addReminderFragment)
        ShadowLooper.idleMainLooper()
        // The overlay nav host's current destination is the primary navigation fragment of its
        // child manager, and its root view is what the tests search.
        return activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun await(what: String, done: () -> Boolean) {
        // The deadline is 10_000_000_000 ns, which is 10 s. The timeout message names what was
        // awaited.
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun tomorrowsSunsetAndGoldenHourRemindersAreStoredAndScheduledAtTheShownTimesLessTheInterim() {
        val screen = open()
        // Tomorrow's periods all lie in the future, whatever the time of day the test runs.
        screen.findViewById<View>(R.id.nextDayIcon).performClick()
        val sunset = screen.findViewById<TextView>(R.id.sunsetTv).text.toString()
        // Split into the period's start and end. Only the start, [0], is compared later.
        val goldenEvening = screen.findViewById<TextView>(R.id.goldenEvTv).text.toString().split(" - ")
        // A tap on the sunset label and a tap on the golden-evening time both check their boxes.
        // This is asserted below.
        screen.findViewById<View>(R.id.sunsetLabel).performClick()
        screen.findViewById<View>(R.id.goldenEvTv).performClick()
        assertTrue(screen.findViewById<CheckBox>(R.id.sunsetIconCheckbox).isChecked)
        assertTrue(screen.findViewById<CheckBox>(R.id.goldenHourEvIvCheckbox).isChecked)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cardViewFab).visibility)
        // A 30-minute interim, so each alarm should trigger 30 × 60 000 = 1 800 000 ms before its
        // event.
        screen.findViewById<NumberPicker>(R.id.numberPicker).value = 30
        screen.findViewById<View>(R.id.cardViewFab).performClick()

        // Saving finishes asynchronously, so the test waits until both alarms are scheduled.
        await("the alarms") { shadowOf(alarmManager).scheduledAlarms.size == 2 }
        val repository: PhotoRepository = KoinJavaComponent.get(PhotoRepository::class.java)
        // Sorted by event type, stored[0] is type 3 and stored[1] is type 4. The checks below
        // treat these as the golden hour and the sunset.
        val stored = runBlocking { repository.dao.findAll() }.sortedBy { it.eventType }
        assertEquals(listOf(3, 4), stored.map { it.eventType })
        val hhmm = SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(lisbon) }
        for (alarm in stored) {
            assertEquals(38.7223, alarm.latitude, 1e-6)
            assertEquals(-9.1393, alarm.longitude, 1e-6)
            assertEquals(30, alarm.notifiactionInterim)
            // The event's date in Lisbon must be tomorrow's date in Warsaw.
            assertEquals(LocalDate.now(warsaw).plusDays(1), Instant.ofEpochMilli(alarm.eventTimestamp).atZone(lisbon).toLocalDate())
            // Each alarm's pending intent carries its row id as ALARM_ID. single fails if no
            // scheduled alarm, or more than one, matches.
            val scheduled = shadowOf(alarmManager).scheduledAlarms.single { shadowOf(it.operation).savedIntent.getIntExtra("ALARM_ID", -1) == alarm.id }
            assertEquals(AlarmManager.RTC_WAKEUP, scheduled.type)
            assertEquals(alarm.eventTimestamp - 30 * 60_000L, scheduled.triggerAtTime)
        }
        // The golden hour reminder is at the evening golden hour's start, shown before sunset.
        assertEquals(goldenEvening[0], hhmm.format(stored[0].eventTimestamp))
        assertEquals(sunset, hhmm.format(stored[1].eventTimestamp))
        // The golden hour must start 20 to 90 minutes before sunset. For example, 19:55 and 20:55
        // are 3 600 000 ms apart, which is 60 min.
        assertTrue(stored[1].eventTimestamp - stored[0].eventTimestamp in 20 * 60_000L..90 * 60_000L)
        // Saved: the screen closes.
        await("the screen closing") { !screen.isAttachedToWindow }
    }

    @Test
    fun yesterdaysPeriodsArePastAndCannotBeChosen() {
        val screen = open()
        // Yesterday: every period has already passed.
        screen.findViewById<View>(R.id.previousDayIcon).performClick()
        // All six period checkboxes must be disabled.
        for (id in listOf(R.id.blueMrCb, R.id.sunriseIconCheckbox, R.id.goldenHourIvCheckbox, R.id.goldenHourEvIvCheckbox, R.id.sunsetIconCheckbox, R.id.blueEvCb)) {
            assertFalse(screen.findViewById<CheckBox>(id).isEnabled)
        }
        assertEquals(app.getString(R.string.no_more_sun_periods_today), screen.findViewById<TextView>(R.id.reminderHintTv).text.toString())
        // A tap on a past period warns and leaves it unchecked; the save card stays hidden.
        screen.findViewById<View>(R.id.goldenEvLabel).performClick()
        // Drains the looper so the snackbar is showing. It is looked up from the root view because
        // it is attached outside the fragment's own view.
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.cannot_set_in_past),
            screen.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertFalse(screen.findViewById<CheckBox>(R.id.goldenHourEvIvCheckbox).isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cardViewFab).visibility)
    }
}
