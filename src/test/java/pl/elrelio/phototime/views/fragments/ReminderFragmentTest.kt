/*
 * Exercises the reminder list screen inside MainActivity. Alarms reach it either through
 * AlarmBroadcastReceiver or by being written straight to PhotoRepository, and the list is opened
 * by navigating to its destination. The tests read and click the list's Compose semantics tree and
 * watch Robolectric's shadow AlarmManager. await polls a condition, idling the main looper between
 * checks, because the awaited results are not all ready after one pass. The tests cover the listed
 * text in the place's own zone, the switch cancelling and rescheduling the alarm, the repeat
 * changing to daily, the error for a passed one-off, the hidden bottom bar, and the add button.
 * Each test runs with the default zone set to Warsaw's.
 */
package pl.elrelio.phototime.views.fragments

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.fragments.reminders.all.ReminderFragment
import unnamed.PhotoRepository

/** The reminders list as the tools grid opens it (its destination id), on a device in Warsaw's zone. */
@RunWith(HostTestRunner::class)
class ReminderFragmentTest {
    /**
     * Saved so that tearDown can undo the Warsaw zone set before each test.
     */
    private val zone = TimeZone.getDefault()
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * The tests seed alarms through this repository and read back through its dao what the
     * receiver and the screen stored.
     */
    private val repository: PhotoRepository = KoinJavaComponent.get(PhotoRepository::class.java)

    /**
     * Warsaw's zone differs from Lisbon's, so a reminder time formatted in the device zone instead
     * of the place's zone would fail the listed-text check.
     */
    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    /**
     * Builds an alarm relative to the current time: 180 puts the event three hours ahead and -60
     * one hour in the past. The notice is 30 minutes, and the tests expect it listed under the
     * sunset label.
     */
    private fun lisbonSunset(inMinutes: Long) = Alarm(
        place = "Lisbon", latitude = 38.7223, longitude = -9.1393,
        eventTimestamp = System.currentTimeMillis() + inMinutes * 60_000L, eventType = 4, notifiactionInterim = 30,
    )

    /**
     * The deadline is 10,000,000,000 ns, that is ten seconds. The condition is checked before any
     * idling, so a condition that already holds returns at once. On timeout, the AssertionError
     * names what was awaited.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private lateinit var activity: MainActivity

    /**
     * Onboarding is marked done and format "0" (HH:mm) is committed before the activity is built.
     * The reminder screen is then the primary navigation fragment of the host in R.id.overlay, and
     * the ComposeView's first child is the Compose root.
     */
    private fun open(): ViewRootForTest {
        app.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).putString("key_time_format", "0").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.notificationListFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as ReminderFragment
        return (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
    }

    private fun ViewRootForTest.nodes(): List<SemanticsNode> {
        // Advances the main looper's clock by 100 ms and runs whatever falls due before reading
        // the merged tree.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        return semanticsOwner.getAllSemanticsNodes(true)
    }

    // A button's text is its child's.
    private fun SemanticsNode.text() = (listOf(this) + children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }

    /**
     * Flattens every node's texts in tree order, so the assertions can look for whole label
     * strings.
     */
    private fun ViewRootForTest.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * single() fails if there is no toggleable node or more than one, so the screen must list
     * exactly one reminder.
     */
    private fun ViewRootForTest.toggle() =
        nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * single() fails unless exactly one alarm is stored.
     */
    private fun stored() = runBlocking { repository.dao.findAll() }.single()

    @Test
    fun anAddedReminderIsListedAtItsPlacesTimeItsSwitchCancelsAndSchedulesItsAlarmAndItsRepeatChanges() {
        // The add goes through the receiver's ADD_ALARM path, which both stores the alarm and
        // schedules it; await then waits for the schedule.
        app.sendBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("ADD_ALARM", true).putExtra("ALARM_OBJ", lisbonSunset(180)))
        await("the alarm") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        val alarm = stored()
        val screen = open()
        // The expected clock uses Lisbon's zone and HH:mm, matching format "0" committed in
        // open().
        val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(alarm.eventTimestamp).atZone(ZoneId.of("Europe/Lisbon")))
        await("the listed reminder") { screen.texts().contains("${app.getString(R.string.sunset)} · $time") }
        assertTrue(screen.texts().toString(), screen.texts().contains("Lisbon · ${app.getString(R.string.reminders_minutes_before, 30)}"))

        // The first toggle switches the reminder off, so the alarm is cancelled and stored as
        // disabled; the second toggle switches it back on.
        screen.toggle()
        await("the cancelled alarm") { shadowOf(alarmManager).scheduledAlarms.isEmpty() && !stored().enabled }
        screen.toggle()
        await("the scheduled alarm") { shadowOf(alarmManager).scheduledAlarms.size == 1 && stored().enabled }
        // The trigger comes 30 * 60,000 = 1,800,000 ms before the event; for example, an event
        // three hours ahead triggers two and a half hours ahead.
        assertEquals(alarm.eventTimestamp - 30 * 60_000L, shadowOf(alarmManager).scheduledAlarms.single().triggerAtTime)

        // Its repeat: once, then every day.
        screen.nodes().single { it.text() == app.getString(R.string.reminders_once) }.config[SemanticsActions.OnClick].action!!.invoke()
        // After clicking the "once" button, the reminder is recurring, shows the every-day label,
        // and stays enabled.
        await("the recurring reminder") { stored().isRecurring && screen.texts().contains(app.getString(R.string.reminders_every_day)) }
        assertTrue(stored().enabled)
    }

    @Test
    fun switchingOnAOneOffReminderWhoseTimeHasPassedShowsTheErrorAndSchedulesNothing() {
        // Written straight to the repository, so no alarm is scheduled beforehand, and its event
        // lies an hour in the past.
        runBlocking { repository.insert(Alarm.copy(lisbonSunset(-60), 0, 0L, false, 0, false, 0x1BF)) }
        val screen = open()
        await("the listed reminder") { screen.texts().any { it.startsWith(app.getString(R.string.sunset)) } }
        // Switching on a one-off whose time has passed must show the error text, leave the
        // reminder disabled, and schedule no alarm.
        screen.toggle()
        await("the error") { screen.texts().contains(app.getString(R.string.alarm_error)) }
        assertFalse(stored().enabled)
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())
    }

    @Test
    fun theListReachesTheBottomWhileItsBottomBarIsHidden() {
        open()
        // The bottom app bar is gone and the overlay has no bottom margin, so the list can reach
        // the foot of the screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_app_bar).visibility)
        assertEquals(0, (activity.findViewById<View>(R.id.overlay).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }

    @Test
    fun addOpensTheAddReminderScreen() {
        val screen = open()
        // The add button is found through its child's text, which text() merges in.
        screen.nodes().single { it.text() == app.getString(R.string.reminders_add) }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.addReminderFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }
}
