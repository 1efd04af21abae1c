/*
 * Checks the sun directions that the sun-map view model computes for a place and a day. stateAt
 * drives a real MainActivity under Robolectric, stores the place through the Koin-held location
 * store, picks the day, and drains the main looper before it reads the resulting PhototimeState.
 * One test compares the sunrise and sunset azimuths, and a midday position from buildSolarAngles,
 * with reference values to within a degree. The other test expects no rise or set events at a
 * high-latitude place in midsummer. The default zone is switched to Warsaw's inside stateAt and is
 * put back after each test.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Intent
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.LocationSource
import unnamed.PhototimeState
import unnamed.SunMapViewModel
import unnamed.UserLocation
import unnamed.date

/**
 * The directions that the map draws for the home state's place and day, against the NOAA solar
 * position algorithm (sunrise and sunset at -0.833 degrees).
 */
@RunWith(HostTestRunner::class)
class MapSunLinesTest {
    /**
     * Captured when the test instance is built so that tearDown can restore the JVM-wide default
     * zone that stateAt overrides; without this, later tests in the same JVM would run in Warsaw's
     * zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    private fun stateAt(place: UserLocation, day: LocalDate): PhototimeState {
        // Set before the activity is built and before the date is turned into an instant, so the
        // day's midnight below is Warsaw's midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the activity created on the next line already sees the
        // flag.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        val viewModel = activity.getViewModel<SunMapViewModel>()
        // Taken from the global Koin container, the same one that getViewModel resolved the view
        // model from on the line above.
        KoinJavaComponent.get<UserLocationStore>(UserLocationStore::class.java).setUserLocation(place)
        // Uses the start of the day in the system default zone, which is Warsaw's after the switch
        // above, as a Date.
        viewModel.onDateChanged(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        // Runs the queued main-thread work so that uiState holds the recomputed state; the cast
        // throws ClassCastException if the state is of another kind.
        ShadowLooper.idleMainLooper()
        return viewModel.uiState.value as PhototimeState
    }

    @Test
    fun sunLinesPointWhereTheSunRisesSetsAndStands() {
        val state = stateAt(UserLocation(50.06, 19.94, "Kraków", LocationSource.MANUAL_PICKER, 0L, true), LocalDate.of(2026, 6, 21))
        // Near midsummer the sun rises north of east and sets north of west; each !! fails the
        // test if that event is null.
        assertEquals(50.5, state.sunriseEvent!!.position().azimuth, 1.0)
        assertEquals(309.7, state.sunsetEvent!!.position().azimuth, 1.0)
        // 13:00 in Kraków: the sun just past south, 63 degrees up.
        val oneOClock = buildSolarAngles(50.06, 19.94, 13 * 60, state.date())
        assertEquals(189.1, oneOClock.azimuth, 1.0)
        assertEquals(63.1, oneOClock.altitude, 0.5)
    }

    @Test
    fun noSunsetLineOnAPolarDay() {
        // At 69.65 degrees north in midsummer the sun never reaches the horizon, so both events
        // must be absent rather than placed at some clamped time.
        val state = stateAt(UserLocation(69.65, 18.96, "Tromsø", LocationSource.MANUAL_PICKER, 0L, true), LocalDate.of(2026, 6, 21))
        assertNull(state.sunriseEvent)
        assertNull(state.sunsetEvent)
    }
}
