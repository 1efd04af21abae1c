/*
 * Checks that the moon screen takes its place from the stored user location and its day from the
 * date chosen through MainViewModel. It also checks that its moon data and the clock times it
 * renders match reference values. The device zone is UTC while the place is Warsaw, so a day or
 * clock computed in the device zone would show up as a mismatch. A MoonFragment is hosted in a
 * bare themed AppCompatActivity, and the test then reads both MoonViewModel's state and the
 * Compose semantics tree. Rise and set times get five minutes of slack; the next full moon gets
 * one day.
 */
package pl.elrelio.phototime.views.fragments

import pl.elrelio.phototime.HostTestRunner

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.Analytics
import unnamed.LocationSource
import unnamed.MainViewModel
import unnamed.MoonViewModel
import unnamed.PreferenceStore
import unnamed.UserLocation

/**
 * The moon screen for the stored place (Warsaw) and the date chosen in MainActivity. Expected values, computed
 * separately in a scratch script: moonrise and moonset from the Astronomical Almanac's low-precision lunar
 * position with the rise altitude of Meeus ch. 15; the full moon from Meeus ch. 49.
 */
@RunWith(HostTestRunner::class)
class MoonFragmentTest {
    /**
     * Saved so that tearDown can undo the switch to UTC made inside the test.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        // Stops the global Koin container that the test read the store from, so it is not left
        // running into the next test.
        stopKoin()
        TimeZone.setDefault(zone)
    }

    @Test
    fun moonScreenShowsTheStoredPlacesMoonForTheChosenDate() {
        // The device is not in the place's zone: the screen's day and clock are Warsaw's, in the app's 24-hour format.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val app = RuntimeEnvironment.getApplication() as Application
        // Format "0" is the one whose output the end of the test expects as two-digit HH:mm.
        app.getSharedPreferences("SharedPreferences", 0).edit().putString("key_time_format", "0").commit()
        // App's Koin holds the store that the screen reads.
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(52.2297, 21.0122, "Warsaw", LocationSource.MANUAL_PICKER, 0L, true))

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Applied before setup() runs onCreate, so the views inflated afterwards use this theme.
        controller.get().setTheme(R.style.Theme_PhotoTime_Classic)
        val activity = controller.setup().get()
        // The date chosen in MainActivity's date picker.
        activity.getViewModel<MainViewModel>().selectDate(Date.from(ZonedDateTime.parse("2024-04-23T23:00:00+02:00").toInstant()))
        val fragment = MoonFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains the main looper so that the fragment's view and its view model's first state are
        // in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireView().findViewById<android.view.View>(R.id.compose_view) != null)

        // Scoped to the fragment, so this returns the instance the screen already created rather
        // than a new one.
        val viewModel = ViewModelProvider(fragment)[MoonViewModel::class.java]
        assertEquals(52.2297, viewModel.uiState.value.location.latitude, 1e-6)
        val moon = viewModel.uiState.value.astroData!!.moon
        val rise = ZonedDateTime.parse("2024-04-23T19:31:59+02:00").toInstant().toEpochMilli()
        // Accepts an error of 5 * 60_000 = 300,000 ms, that is five minutes.
        assertTrue(abs(moon.rise!!.time - rise) <= 5 * 60_000L)
        val set = ZonedDateTime.parse("2024-04-23T05:03:59+02:00").toInstant().toEpochMilli()
        assertTrue(abs(moon.set!!.time - set) <= 5 * 60_000L)
        // The full moon is given as a UTC instant; it is checked with illumination above 0.99 and
        // with the next full moon within 86,400,000 ms, that is one day.
        val fullMoon = ZonedDateTime.parse("2024-04-23T23:47:25Z").toInstant().toEpochMilli()
        assertTrue(moon.illumination > 0.99)
        assertTrue(abs(moon.cycle.nextFullMoon.time - fullMoon) <= 86_400_000L)
        val root = fragment.requireView().findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as RootForTest
        // Collects every text in the merged tree, keeps only those that are exactly HH:mm, and
        // turns each into minutes of the day; for example, "19:32" becomes 1172.
        val shown = root.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }.filter { Regex("\\d\\d:\\d\\d").matches(it) }.map { LocalTime.parse(it).toSecondOfDay() / 60 }
        // Exactly two clock texts are expected, rise before set: 19 * 60 + 32 = 1172 and 5 * 60 +
        // 4 = 304, each within five minutes.
        assertEquals(2, shown.size)
        assertTrue(abs(shown[0] - (19 * 60 + 32)) <= 5 && abs(shown[1] - (5 * 60 + 4)) <= 5)
    }
}
