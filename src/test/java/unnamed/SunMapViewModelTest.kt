package unnamed

import android.content.Intent
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** The map/home view model as a screen gets it from Koin: its state follows the chosen place and date. */
@RunWith(HostTestRunner::class)
class SunMapViewModelTest {
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    @Test
    fun stateFollowsThePickedPlaceAndDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit()
            .putBoolean("ONBOARDING_FINISHED", true).putString("key_time_format", "0").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().get()
        val viewModel = activity.getViewModel<SunMapViewModel>()
        ShadowLooper.idleMainLooper()

        // A place picked elsewhere in the app is stored; the view model follows the store.
        val store = KoinJavaComponent.get<UserLocationStore>(UserLocationStore::class.java)
        store.setUserLocation(UserLocation(64.1466, -21.9426, "Reykjavik", LocationSource.MANUAL_PICKER, 0L, true))
        ShadowLooper.idleMainLooper()
        val day = LocalDate.of(2026, 3, 20)
        viewModel.onDateChanged(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value as PhototimeState
        assertEquals(64.1466, state.location.latitude, 1e-9)
        assertEquals(-21.9426, state.location.longitude, 1e-9)
        assertEquals("Reykjavik", state.locName)
        val reykjavik = TimeUtils.zoneIdNow(64.1466, -21.9426)
        val sunrise = state.sunPeriods.sunrise.toInstant().atZone(reykjavik)
        assertEquals(day, sunrise.toLocalDate())
        assertEquals(sunrise.format(DateTimeFormatter.ofPattern("HH:mm")), state.displayableSunPeriods.sunrise)

        // Another day at the same place gives that day's times.
        viewModel.onDateChanged(Date.from(day.plusDays(60).atStartOfDay(ZoneId.systemDefault()).toInstant()))
        ShadowLooper.idleMainLooper()
        val later = viewModel.uiState.value as PhototimeState
        assertEquals(day.plusDays(60), later.sunPeriods.sunrise.toInstant().atZone(reykjavik).toLocalDate())
        assertNotEquals(state.displayableSunPeriods.sunrise, later.displayableSunPeriods.sunrise)
    }
}
