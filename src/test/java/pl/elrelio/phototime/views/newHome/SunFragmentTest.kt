/*
 * Drives MainActivity's home screen under Robolectric and checks the sun times it draws against
 * its own computation of the same day. Each test builds a fresh activity through start(), which
 * sets the default zone to UTC and marks onboarding finished. tearDown restores the zone saved
 * when the instance was built. The place comes from a faked place-picker result and the date from
 * the calendar dialog. shownTimes reads the text views into a map, and checkAgainstNoaa compares
 * it, within two minutes, to noaa's iteration for Lisbon. Other tests tap the day buttons, flip
 * the premium and new-screen preferences, and follow navigation to the AR and moon screens.
 */
package pl.elrelio.phototime.views.newHome

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Address
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.navigation.Navigation
import com.sucho.placepicker.AddressData
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.d.DateFormats
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.fragments.ar.ArFragment

/**
 * The home screen as MainActivity shows it: the place from the place picker, the date from the date
 * picker, and the sun times on screen against NOAA's solar calculator equations (its spreadsheet's
 * declination and equation of time, the hour angle at the sun's altitude: -0.833° for sunrise and
 * sunset, 6°, -4° and -8° for the golden and blue hours' edges).
 */
@RunWith(HostTestRunner::class)
class SunFragmentTest {
    /**
     * Captured when the test instance is built, before start() replaces the default with UTC, so
     * tearDown can put back the JVM's own zone for the tests that run after this one.
     */
    private val zone = TimeZone.getDefault()
    /**
     * The zone noaa converts its UTC result into. The expected texts are Lisbon's wall clock, not
     * the device's UTC.
     */
    private val lisbon = ZoneId.of("Europe/Lisbon")

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    @Test
    fun homeScreenShowsThePickedPlacesSunTimesForThePickedDate() {
        val activity = start()

        // The place picker returns Lisbon.
        activity.pickLocation()
        // pickLocation starts the picker for a result. Its recorded intent is what receiveResult
        // must answer so the activity routes the reply to its own result handler.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val address = Address(Locale.US).apply { locality = "Lisbon" }
        // The coordinates 38.7223, -9.1393 are the same ones noaa hard-codes. Changing one without
        // the other breaks every comparison in checkAgainstNoaa.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("ADDRESS_INTENT", AddressData(38.7223, -9.1393, listOf(address))))

        // Tomorrow is within the basic tier's three days ahead, so the pick is accepted without
        // premium.
        val tomorrow = LocalDate.now().plusDays(1)
        pickDate(activity, tomorrow)
        val first = shownTimes(activity)
        checkAgainstNoaa(first, tomorrow)

        // A date 100 days back (the basic tier limits only the days ahead) gives that day's times.
        val earlier = tomorrow.minusDays(100)
        pickDate(activity, earlier)
        val second = shownTimes(activity)
        checkAgainstNoaa(second, earlier)
        // A screen that did not redraw would show the first pick's texts again, so differing
        // sunrise and sunset texts show that the second pick reloaded.
        assertNotEquals(first["sunrise"], second["sunrise"])
        assertNotEquals(first["sunset"], second["sunset"])
    }

    @Test
    fun polarNightAndMidnightSunShowNoSunriseOrSunset() {
        val activity = start()
        activity.pickLocation()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val address = Address(Locale.US).apply { locality = "Tromso" }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("ADDRESS_INTENT", AddressData(69.6492, 18.9553, listOf(address))))
        // The ids belong to the classic home layout; the new sun screen has no sunriseTv, as a
        // later test asserts.
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Last year's solstices are always in the past, so these picks never meet the limit on
        // days ahead.
        val lastYear = LocalDate.now().year - 1
        // Polar night: the sun stays below the horizon and below the golden hour's 6°, but it still
        // rises above the blue hour's lower edge (-8°).
        pickDate(activity, LocalDate.of(lastYear, 12, 21))
        assertEquals("--:--", text(R.id.sunriseTv))
        assertEquals("--:--", text(R.id.sunsetTv))
        assertEquals("--:--", text(R.id.dayDurationValueTv))
        // At 69.65° N on the December solstice the sun's noon altitude is about 90 - 69.65 - 23.44
        // = -3.1°. That is above -8°, so the blue hour's lower edge is crossed twice and a time
        // pair is shown.
        assertTrue(text(R.id.blueMrTv).matches(Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d")))
        // Midnight sun: the sun never sets and never leaves the golden hour's band from above.
        pickDate(activity, LocalDate.of(lastYear, 6, 21))
        assertEquals("--:--", text(R.id.sunriseTv))
        assertEquals("--:--", text(R.id.sunsetTv))
        // On the June solstice the midnight altitude is about 69.65 + 23.44 - 90 = +3.1°. The sun
        // never gets down to -4°, so neither end of the evening blue hour exists.
        assertEquals("--:-- - --:--", text(R.id.blueEvTv))
    }

    @Test
    fun theNextDayButtonStopsThreeDaysAheadOnTheBasicTier() {
        val activity = start()
        val today = LocalDate.now()
        // Five taps against a cap of three: the last two must be ignored.
        repeat(5) { tap(activity, R.id.nextDayIv) }
        assertEquals(today.plusDays(3), selectedDay(activity))
        // Checks that the label is redrawn from the view model's date, not only that the state
        // moved.
        assertEquals(DateFormats.dateFormat().format(activity.getViewModel().uiState.value.date),
            activity.findViewById<TextView>(R.id.dateTv).text.toString())
        // A purchase (as billing stores it) lifts the limit.
        prefs().edit().putBoolean("IS_PREMIUM_USER", true).commit()
        // Runs the posted work so the premium flag reaches the screen before the next tap;
        // otherwise the cap could still apply.
        ShadowLooper.idleMainLooper()
        tap(activity, R.id.nextDayIv)
        assertEquals(today.plusDays(4), selectedDay(activity))
        // Stepping back from the fourth day is not limited by the tier.
        tap(activity, R.id.previousDayIv)
        assertEquals(today.plusDays(3), selectedDay(activity))
    }

    @Test
    fun theHomeShowsTheNewSunScreenWhenItIsChosen() {
        // Set before start() so the activity builds the new screen from its first draw.
        prefs().edit().putBoolean("NEW_SUN_SCREEN", true).commit()
        val activity = start()
        val dateText = activity.findViewById<TextView>(R.id.dateText)
        val today = LocalDate.now()
        assertEquals(xh.dateFormat().format(activity.getViewModel().uiState.value.date), dateText.text.toString())
        tap(activity, R.id.nextDayButton)
        assertEquals(today.plusDays(1), selectedDay(activity))
        assertEquals(xh.dateFormat().format(activity.getViewModel().uiState.value.date), dateText.text.toString())
        // The classic layout's sunriseTv is absent, so the new screen replaced the old one.
        assertTrue(activity.findViewById<android.view.View>(R.id.sunriseTv) == null)
        // The basic tier stops three days ahead here too.
        repeat(4) { tap(activity, R.id.nextDayButton) }
        // Four more taps from day one would reach day five; the cap holds the date at day three.
        assertEquals(today.plusDays(3), selectedDay(activity))
    }

    @Test
    fun theNewsBoxAndTheMoonButtonOpenTheirScreensAndUpComesHome() {
        val first = start()
        first.findViewById<android.view.View>(R.id.mainIfoBox).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.arFragment, Navigation.findNavController(first, R.id.overlay).currentDestination!!.id)
        // Checks the fragment actually shown, not only the destination id.
        assertTrue(first.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment is ArFragment)
        // A second fresh activity, so the moon check starts from home rather than from the AR
        // screen.
        val activity = start()
        activity.findViewById<android.view.View>(R.id.moonButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.moonFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
        // The moon screen's Up ends on the home tabs: the main screen.
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(android.R.id.home))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    /**
     * The preferences file whose keys (ONBOARDING_FINISHED, key_time_format, IS_PREMIUM_USER,
     * NEW_SUN_SCREEN) these tests write before or during a run.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", 0)

    private fun start(): MainActivity {
        // The device's zone is not the place's: the screen shows the place's own clock.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val context = RuntimeEnvironment.getApplication()
        // Onboarding is marked done so setup lands on the home screen. key_time_format "0" gives
        // the HH:mm texts that LocalTime.parse and the polar test's regex read.
        prefs().edit().putBoolean("ONBOARDING_FINISHED", true).putString("key_time_format", "0").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // Runs the work posted during setup, so the first draw is done before any view is read.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * This and LocalDate.now() in the tests both use the default zone that start() set to UTC, so
     * the days are compared on the same calendar.
     */
    private fun selectedDay(activity: MainActivity): LocalDate =
        activity.getViewModel().uiState.value.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /** A finger down and up on the view, then longer than the buttons' 200 ms throttle. */
    private fun tap(activity: MainActivity, id: Int) {
        val view = activity.findViewById<android.view.View>(id)
        val now = SystemClock.uptimeMillis()
        // Real touch events rather than performClick, so the button's own touch and throttle
        // handling runs.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The up comes 50 ms after the down, which keeps it a tap rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Idling the paused looper also advances SystemClock, so the next tap's uptimeMillis is
        // 300 ms later.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(300))
    }

    private fun pickDate(activity: MainActivity, day: LocalDate) {
        // The calendar menu item opens a DatePickerDialog, and ShadowDialog returns the latest
        // dialog shown.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_calendar))
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so December is 11.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Presses OK, which hands the chosen date to the screen's listener.
        dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE)
        // The screen writes the times after showing its progress bar for 500 ms.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
    }

    private fun shownTimes(activity: MainActivity): Map<String, String> {
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val golden = text(R.id.goldenEvTv).split(" - ")
        val blueMorning = text(R.id.blueMrTv).split(" - ")
        // Only the edges that noaa has an altitude for are taken: both ends of the evening golden
        // hour, the morning blue hour's start and the morning golden hour's end. Each range text
        // is "start - end", so index 0 is the start and index 1 the end.
        return mapOf(
            "sunrise" to text(R.id.sunriseTv), "sunset" to text(R.id.sunsetTv),
            "goldenEveningStart" to golden[0], "goldenEveningEnd" to golden[1],
            "blueMorningStart" to blueMorning[0], "goldenMorningEnd" to text(R.id.goldenMrTv).split(" - ")[1],
        )
    }

    private fun checkAgainstNoaa(shown: Map<String, String>, day: LocalDate) {
        // Golden evening runs from 6° down to -4°. The morning blue hour starts at -8° rising, and
        // the morning golden hour ends at 6° rising.
        val expected = mapOf(
            "sunrise" to noaa(day, -0.833, true), "sunset" to noaa(day, -0.833, false),
            "goldenEveningStart" to noaa(day, 6.0, false), "goldenEveningEnd" to noaa(day, -4.0, false),
            "blueMorningStart" to noaa(day, -8.0, true), "goldenMorningEnd" to noaa(day, 6.0, true),
        )
        for ((name, time) in expected) {
            // Compares minutes of the day. A two-minute window would still catch an edge shown in
            // the wrong zone, which would be an hour or more off.
            val minutes = LocalTime.parse(shown.getValue(name)).toSecondOfDay() / 60.0
            val want = time.toSecondOfDay() / 60.0
            // The screen shows whole minutes.
            assertTrue("$name on $day: shown ${shown[name]}, NOAA $time", abs(minutes - want) <= 2.0)
        }
    }

    /** NOAA's solar calculator: when the sun's centre crosses the altitude in the morning or the evening, local time. */
    private fun noaa(day: LocalDate, altitude: Double, morning: Boolean): LocalTime {
        // Lisbon's latitude is in radians. The longitude stays in degrees, positive east, as the
        // solar-noon formula below uses it.
        val lat = Math.toRadians(38.7223)
        val lon = -9.1393
        var minutes = 720.0 // minutes after 00:00 UTC, refined from noon
        // Three passes, each recomputing declination and the equation of time at the previous
        // pass's crossing, so the sun's position is taken near the event rather than at noon.
        repeat(3) {
            val jd = day.toEpochDay() + 2440587.5 + minutes / 1440.0
            val t = (jd - 2451545.0) / 36525.0
            // l0 is reduced modulo 360 before conversion. The other angles only feed sin and cos,
            // which need no reduction.
            val l0 = Math.toRadians((280.46646 + t * (36000.76983 + t * 0.0003032)) % 360.0)
            val m = Math.toRadians(357.52911 + t * (35999.05029 - 0.0001537 * t))
            val e = 0.016708634 - t * (0.000042037 + 0.0000001267 * t)
            val c = sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin(2 * m) * (0.019993 - 0.000101 * t) +
                sin(3 * m) * 0.000289
            val omega = Math.toRadians(125.04 - 1934.136 * t)
            // Apparent longitude: the true longitude l0 + c, less the aberration and nutation
            // terms.
            val lambda = Math.toRadians(Math.toDegrees(l0) + c - 0.00569 - 0.00478 * sin(omega))
            val eps0 = 23.0 + (26.0 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60.0) / 60.0
            val eps = Math.toRadians(eps0 + 0.00256 * cos(omega))
            val dec = asin(sin(eps) * sin(lambda))
            val y = tan(eps / 2) * tan(eps / 2)
            // The result in degrees is multiplied by 4 to give minutes, since the earth turns 1°
            // every 4 minutes.
            val eqTime = 4 * Math.toDegrees(y * sin(2 * l0) - 2 * e * sin(m) + 4 * e * y * sin(m) * cos(2 * l0) -
                0.5 * y * y * sin(4 * l0) - 1.25 * e * e * sin(2 * m))
            // The acos argument leaves [-1, 1] when the altitude is never reached, and the result
            // would be NaN. At Lisbon's latitude every altitude used here is crossed each day of
            // the year.
            val hourAngle = Math.toDegrees(acos((sin(Math.toRadians(altitude)) - sin(lat) * sin(dec)) / (cos(lat) * cos(dec))))
            // Solar noon in UTC minutes is 720 - 4·lon - eqTime; for lon = -9.1393 that is 720 +
            // 36.6 - eqTime. Four times the hour angle is subtracted for the morning crossing and
            // added for the evening one.
            minutes = 720 - 4 * lon - eqTime + (if (morning) -4 * hourAngle else 4 * hourAngle)
        }
        // Minutes after UTC midnight become an instant, then Lisbon wall time. Dropping the
        // fraction of a second is far inside the two-minute window.
        return day.atStartOfDay(ZoneId.of("UTC")).plusSeconds((minutes * 60).toLong()).withZoneSameInstant(lisbon).toLocalTime()
    }
}
