/*
 * Exercises the compass screen by sending built rotation-vector and magnetic-field events through
 * Robolectric's sensor manager, then reading the Compose semantics of the screen and of its
 * dialogs. open() builds MainActivity, optionally selects a date on its view model and navigates
 * to the compass. texts() and dialogNodes() first advance 100 ms of looper time, so the latest
 * reading is composed. A sensor must be registered with addSensor before open() for the screen to
 * get its events, and the missing-sensor case relies on leaving it out. The true-north choice
 * travels through shared preferences, and the place through the Koin-held UserLocationStore.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.LocationSource
import unnamed.UserLocation
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** The compass tool as MainActivity's graph opens it, fed by the device's rotation sensor. */
@RunWith(HostTestRunner::class)
class CompassFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's SensorManager: sensors added and events sent through its shadow reach the
     * listeners the fragment registers.
     */
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun open(date: Date? = null): CompassFragment {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // The date is selected before navigating, so the sunrise and sunset targets are worked out
        // for that day.
        date?.let { activity.getViewModel().selectDate(it) }
        // As the home screen's compass card navigates (the grid's tile names the destination itself).
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.action_sunFragment2_to_compassFragment2)
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as CompassFragment
    }

    private fun texts(fragment: CompassFragment): List<String> {
        // A frame passes, so the composition shows the latest reading.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // Unmerged nodes (false) keep a label and its value as separate, consecutive entries, and
        // targets() reads a value by that adjacency.
        return root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /** The texts of the shown dialogs: the sensor message is MathUtil's dialog, a window of its own. */
    private fun dialogNodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Walks the view tree depth-first, because a dialog's Compose root sits below its decor
        // view rather than at the top.
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()
        // ShadowDialog also keeps dialogs that were shown and later dismissed. The isShowing
        // filter drops those; without it the check after OK would still find the message.
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** A rotation vector turning the phone, lying flat, by degrees about the vertical (counter-clockwise from above). */
    private fun turn(degrees: Double, timestamp: Long) {
        // A turn by θ about one axis is the unit quaternion (axis·sin(θ/2), cos(θ/2)). About the
        // vertical z axis only the z and scalar terms are non-zero. For 90°, half is π/4 and both
        // values are about 0.7071.
        val half = Math.toRadians(degrees) / 2
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)).setAccuracy(3).setTimestamp(timestamp)
            .setValues(floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat())).build())
    }

    @Test
    fun showsTheHeadingOfTheRotationSensorAndBackLeaves() {
        // Registered before open(), so a rotation vector sensor exists when the fragment starts
        // listening.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val fragment = open()
        // Before any event arrives, the north toggle shows the magnetic label.
        assertTrue(texts(fragment).contains("MAG N"))
        // Turned 90 degrees anticlockwise, the phone's top points west; the first reading is taken as is. ComposeWeatherCard
        // (the screen's compass content) shows the heading as its direction, then the degrees.
        turn(90.0, 1_000_000L)
        // A 90° anticlockwise turn from north leaves a heading of 360 − 90 = 270, which falls in
        // the west sector.
        assertTrue(texts(fragment).toString(), texts(fragment).contains("W 270°"))
        // The dial draws the reading.
        val view = fragment.requireView()
        // Draws the whole view into an offscreen bitmap of its own size, running the dial's
        // drawing code with the new reading; any exception there fails the test.
        view.draw(android.graphics.Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // SheetBehavior.CompassScreen's top bar: the title and "Back", which leaves the compass tool.
        assertTrue(texts(fragment).contains(context.getString(R.string.tool_compass_title)))
        (view as ComposeView).let { it.getChildAt(0) as ViewRootForTest }.semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Back" }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // Back removes the fragment from its manager, so isAdded becomes false.
        assertFalse(fragment.isAdded)
    }

    @Test
    fun withoutARotationSensorTheScreenSaysSoUntilDismissed() {
        // No sensor was added here, so the heading stays at its initial north, 0°.
        val texts = texts(open())
        assertTrue(texts.toString(), texts.contains("N 0°"))
        assertTrue(dialogTexts().toString(), dialogTexts().contains(context.getString(R.string.compass_missing_sensor)))
        // Clicks the dialog's OK through its semantics action; after that the message must be gone
        // from every showing dialog.
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "OK" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(dialogTexts().contains(context.getString(R.string.compass_missing_sensor)))
    }

    @Test
    fun trueNorthTurnsTheHeadingByThePlacesDeclinationAndIsKept() {
        // Reykjavik, where magnetic north lies well west of true north.
        val store: UserLocationStore = GlobalContext.get().get()
        // The place is stored before the activity is built, so the declination below is computed
        // for the same coordinates.
        store.setUserLocation(UserLocation(64.1466, -21.9426, "Reykjavik", LocationSource.MANUAL_PICKER, 0L, true))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val fragment = open()
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // Tapping the magnetic-north label switches to true north; the label then reads GEO N and
        // the choice is saved in shared preferences.
        root.semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "MAG N" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts(fragment).contains("GEO N"))
        turn(90.0, 1_000_000L)
        // Uses the platform's geomagnetic model for the same place at sea level and the current
        // time, so the expected value follows whatever the model gives.
        val declination = GeomagneticField(64.1466f, -21.9426f, 0f, System.currentTimeMillis()).declination
        assertTrue(declination < -5f)
        // Adds the declination to the magnetic 270° and wraps the result into 0..359. With a
        // declination of −12.4, 257.6 rounds to 258, and (258 + 360) % 360 is 258. Adding 360
        // keeps the value non-negative before the modulo.
        val heading = ((270f + declination).roundToInt() + 360) % 360
        assertTrue(texts(fragment).toString(), texts(fragment).contains("W $heading°"))
        assertTrue(context.getSharedPreferences("SharedPreferences", 0).getBoolean("COMPASS_USE_TRUE_NORTH", false))
    }

    @Test
    fun theTargetsAreTheSunriseAndSunsetBearingsOfThePlaceOnTheChosenDay() {
        // True north is set up front, so the bearings compare with geographic directions rather
        // than magnetic ones.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("COMPASS_USE_TRUE_NORTH", true).commit()
        val store: UserLocationStore = GlobalContext.get().get()
        fun targets(latitude: Double, longitude: Double, date: String): List<String> {
            store.setUserLocation(UserLocation(latitude, longitude, "Place", LocationSource.MANUAL_PICKER, 0L, true))
            val texts = texts(open(Date.from(Instant.parse(date))))
            // Reads the string that follows each label in the unmerged text list. If a label were
            // absent, indexOf gives −1 and the read falls back to the first text.
            return listOf(R.string.sunrise, R.string.sunset).map { texts[texts.indexOf(context.getString(it)) + 1] }
        }
        // From true north, as the map's sunrise and sunset lines point: Warsaw in December, Lisbon in June; Tromsø's sun
        // doesn't rise in December.
        assertEquals(listOf("SE 129°", "SW 231°"), targets(52.23, 21.01, "2026-12-17T12:00:00Z"))
        // The Warsaw December bearings mirror each other about south (129° + 231° = 360°), and the
        // Lisbon June bearings mirror each other about north (59° + 301° = 360°).
        assertEquals(listOf("ENE 59°", "WNW 301°"), targets(38.72, -9.14, "2026-06-21T12:00:00Z"))
        // With no sunrise or sunset that day, both targets show the placeholder instead of a
        // bearing.
        assertEquals(listOf("--", "--"), targets(69.65, 18.96, "2026-12-17T12:00:00Z"))
    }

    @Test
    fun aMagneticFieldTooStrongIsToldAfterEightStrongReadingsUntilItFallsBelowTheLowerThreshold() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        // Both sensors are registered, so the fragment also receives raw field strength.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        open()
        val warning = context.getString(R.string.compass_field_too_strong)
        // One magnetic field event with all its strength on the x axis, so its magnitude equals
        // the microtesla given.
        fun field(microtesla: Float, timestamp: Long) = shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setAccuracy(3).setTimestamp(timestamp)
            .setValues(floatArrayOf(microtesla, 0f, 0f)).build())
        // Seven readings of 300 µT, with timestamps 1 to 7, are not yet enough for the warning.
        for (i in 1L..7L) field(300f, i)
        assertFalse(dialogTexts().contains(warning))
        field(300f, 8L)
        assertTrue(dialogTexts().contains(warning))
        // It holds while the field stays between 1.4 and 1.8 times the expected one (at least 70 and 90), and clears below.
        for (i in 9L..60L) field(80f, i)
        assertTrue(dialogTexts().contains(warning))
        // 40 readings of 40 µT, below the lower bound, clear it.
        for (i in 61L..100L) field(40f, i)
        assertFalse(dialogTexts().contains(warning))
    }
}
