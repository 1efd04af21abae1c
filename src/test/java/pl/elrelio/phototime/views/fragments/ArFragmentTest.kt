/*
 * Opens the AR fragment by navigating MainActivity's overlay graph with a manual Warsaw location
 * stored, then waits until the overlay chart has its first series. Tests that need a camera or
 * orientation sensor register them through Robolectric's shadows before opening, so the fragment
 * finds them when it starts, and sensor readings are pushed straight to registered listeners.
 * Control buttons are found by their label among the view's third child and clicked. The tests
 * cover what the chart receives, the removal of the orientation listener on close, and date
 * changes, including the paywall for a date far ahead.
 */
package pl.elrelio.phototime.views.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.SizeF
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.PremiumActivity
import pl.elrelio.phototime.views.fragments.ar.ArFragment
import unnamed.DatePickerListener
import unnamed.LocationSource
import unnamed.OrientationSource
import unnamed.UserLocation
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The AR sun path as the home's news box opens it: the camera's preview with the day's path drawn over it. */
@RunWith(HostTestRunner::class)
class ArFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun open(): Pair<MainActivity, ArFragment> {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        // Stored before the activity starts, so the fragment has a location when it opens.
        GlobalContext.get().get<UserLocationStore>()
            .setUserLocation(UserLocation(52.23, 21.01, "Warsaw", LocationSource.MANUAL_PICKER, 0L, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.arFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as ArFragment
        // The day's path is computed off the main thread.
        for (waited in 0 until 100) {
            if (fragment.overlayView!!.firstSeries != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        return activity to fragment
    }

    private fun tap(fragment: ArFragment, label: Int) {
        // The controls are taken to be the root's third child, a LinearLayout whose children are
        // all Buttons. Otherwise the casts throw.
        val controls = (fragment.requireView() as android.view.ViewGroup).getChildAt(2) as LinearLayout
        (0 until controls.childCount).map { controls.getChildAt(it) as Button }.first { it.text == context.getString(label) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theDaysSunPathReachesTheChartOverTheBackCameraWithThePhonesPose() {
        // A back camera with a 4 mm focal length and a 6 × 4 mm sensor, the inputs for the
        // field-of-view check below.
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(camera).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4.0f))
            set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6.0f, 4.0f))
        }
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val (_, fragment) = open()
        val chart = fragment.overlayView!!
        // BackgroundTaskCoroutine kind 0's samples of the sun over the day, and the moon's pass, hidden by default.
        assertTrue(chart.firstSeries!!.path.size > 90)
        assertNotNull(chart.secondSeries)
        assertFalse(chart.showSecondSeries)
        // The back camera is bound: the chart takes its field of view (upright, the sensor's 4 mm side across).
        assertTrue(fragment.cameraReady)
        // Field of view = 2·atan(side / (2·focal)) = 2·atan(4 / 8) = 2·atan(0.5) ≈ 53.13°.
        assertEquals(Math.toDegrees(2 * Math.atan(0.5)).toFloat(), chart.horizontalFov, 0.01f)
        // Until the phone's pose comes the chart has nothing to project it with; a reading hands it on.
        assertEquals(null, chart.pose)
        // Accuracy 3 is the high-accuracy status, and 0.5 in each of the four components makes a
        // unit quaternion (norm 1).
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)).setAccuracy(3).setTimestamp(1_000_000L)
            .setValues(floatArrayOf(0.5f, 0.5f, 0.5f, 0.5f)).build())
        ShadowLooper.idleMainLooper()
        assertNotNull(chart.pose)
        // The grid and the golden and blue layers are toggled through the view model.
        assertTrue(chart.showGrid && chart.showGoldenPhase && chart.showBluePhase)
        // Each tap flips one layer off. The golden layer is not tapped, so it stays on.
        tap(fragment, R.string.ar_grid)
        tap(fragment, R.string.label_blue)
        assertFalse(chart.showGrid)
        assertTrue(chart.showGoldenPhase)
        assertFalse(chart.showBluePhase)
    }

    @Test
    fun closingTheScreenStopsItsOrientationReadings() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val (_, fragment) = open()
        // Exactly one OrientationSource must be registered with the sensor manager, or single
        // throws.
        val orientation = shadowOf(sensors).listeners.filterIsInstance<OrientationSource>().single()
        tap(fragment, R.string.ar_close)
        assertFalse(shadowOf(sensors).hasListener(orientation))
    }

    @Test
    fun theDatePickerMovesTheDayAndABasicUsersDateBeyondThreeDaysOpensThePaywall() {
        val (activity, fragment) = open()
        // Without a camera the bind fails, and the screen stays.
        assertFalse(fragment.cameraReady)
        tap(fragment, R.string.ar_date)
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        val first = fragment.overlayView!!.firstSeries
        // Two days ahead. Calendar months are zero-based, which is the form onDateSet expects.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The listener is called directly rather than through the dialog's widgets.
        DatePickerListener(0, fragment).onDateSet(null, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        for (waited in 0 until 100) {
            // The path is recomputed off the main thread. A new series is detected by identity,
            // not by equality.
            if (fragment.overlayView!!.firstSeries !== first) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(day[Calendar.DAY_OF_YEAR], Calendar.getInstance().apply {
            time = fragment.viewModel.sunStateFlow.value.selectedDate }[Calendar.DAY_OF_YEAR])
        assertTrue(fragment.overlayView!!.firstSeries !== first)
        // Each read pops the next recorded start, so every call drains the queue and sees only
        // starts since the previous call.
        fun started() = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertFalse(started().contains(PremiumActivity::class.java.name))
        // 2 + 8 = 10 days ahead.
        day.add(Calendar.DAY_OF_MONTH, 8)
        DatePickerListener(0, fragment).onDateSet(null, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        ShadowLooper.idleMainLooper()
        assertTrue(started().contains(PremiumActivity::class.java.name))
        tap(fragment, R.string.ar_close)
        // After the close tap the fragment is no longer added.
        assertFalse(fragment.isAdded)
    }
}
