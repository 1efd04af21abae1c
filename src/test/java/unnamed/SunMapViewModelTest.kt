package unnamed

import android.content.Intent
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity

/** The map/home view model as a screen gets it from Koin: its state follows the chosen place and date. */
@RunWith(HostTestRunner::class)
class SunMapViewModelTest {
    private val zone = TimeZone.getDefault()

    private val reykjavik = UserLocation(64.1466, -21.9426, "Reykjavik", LocationSource.MANUAL_PICKER, 0L, true)

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    /** MainActivity started as the launcher does; the view model as a screen of it gets it from Koin. */
    private fun start(locationConfirmed: Boolean, place: UserLocation? = reykjavik): SunMapViewModel {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true)
            .putBoolean("ONBOARDING_LOCATION_CONFIRMED", locationConfirmed).putString("key_time_format", "0").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().get()
        val viewModel = activity.getViewModel<SunMapViewModel>()
        ShadowLooper.idleMainLooper()
        // A place picked elsewhere in the app is stored; the view model follows the store.
        if (place != null) KoinJavaComponent.get<UserLocationStore>(UserLocationStore::class.java).setUserLocation(place)
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    private fun midnight(day: LocalDate) = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun stateFollowsThePickedPlaceAndDay() {
        val viewModel = start(false)
        val day = LocalDate.of(2026, 3, 20)
        viewModel.onDateChanged(midnight(day))
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value as PhototimeState
        assertEquals(64.1466, state.location.latitude, 1e-9)
        assertEquals(-21.9426, state.location.longitude, 1e-9)
        assertEquals("Reykjavik", state.locName)
        val placeZone = TimeUtils.zoneIdNow(64.1466, -21.9426)
        val sunrise = state.sunPeriods.sunrise.toInstant().atZone(placeZone)
        assertEquals(day, sunrise.toLocalDate())
        assertEquals(sunrise.format(DateTimeFormatter.ofPattern("HH:mm")), state.displayableSunPeriods.sunrise)

        // Another day at the same place gives that day's times.
        viewModel.onDateChanged(midnight(day.plusDays(60)))
        ShadowLooper.idleMainLooper()
        val later = viewModel.uiState.value as PhototimeState
        assertEquals(day.plusDays(60), later.sunPeriods.sunrise.toInstant().atZone(placeZone).toLocalDate())
        assertNotEquals(state.displayableSunPeriods.sunrise, later.displayableSunPeriods.sunrise)
    }

    /** The evening's astronomical twilight runs from nautical dusk to astronomical dusk. */
    @Test
    fun theEveningsAstronomicalTwilightStartsAtNauticalDusk() {
        val viewModel = start(false)
        viewModel.onDateChanged(midnight(LocalDate.of(2026, 3, 20)))
        ShadowLooper.idleMainLooper()

        val periods = (viewModel.uiState.value as PhototimeState).sunPeriods
        assertEquals(periods.nauticalEvEnd, periods.astronomicalEv)
        assertTrue(periods.astronomicalEv.before(periods.astronomicalEvEnd))
    }

    @Test
    fun theOnboardingsGoldenHourAnswerStoresASunsetReminderAtTheConfirmedPlace() {
        val viewModel = start(true)
        viewModel.handleEvent(WantsToBeReminderOnboarding(true, false))
        ShadowLooper.idleMainLooper()
        val day = LocalDate.now().plusDays(1)
        viewModel.onDateChanged(midnight(day))

        val dao = AppDatabase.threadPool.getDatabase(RuntimeEnvironment.getApplication()).getLocationDao()
        var stored = runBlocking { dao.findAll() }
        for (i in 0 until 100) {
            if (stored.isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            stored = runBlocking { dao.findAll() }
        }
        val state = viewModel.uiState.value as PhototimeState
        val reminder = stored.single()
        assertEquals(AlarmType.SUNSET.id(), reminder.eventType)
        assertEquals("Reykjavik", reminder.place)
        assertEquals(state.sunPeriods.sunset.time, reminder.eventTimestamp)
        // Asked once: the next refresh stores no second reminder.
        assertFalse(state.wantsToBeRemindedAboutSunset)
    }

    @Test
    fun aLocationSearchWithoutAFixEndsAndLeavesTheDefaultPlaceAwaitingALateLocation() {
        val viewModel = start(false, null)
        viewModel.handleEvent(LocationGranted)
        // The host grants no permission here: the search gives no place.
        // The search ends on the main looper after work on other threads: wait for its end.
        var state = viewModel.uiState.value as PhototimeState
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS)
            state = viewModel.uiState.value as PhototimeState
            if (state.onboardingAwaitingLateLocation && !state.isRetrievingLocation) break
            Thread.sleep(20)
        }
        assertFalse(state.isRetrievingLocation)
        assertTrue(state.onboardingAwaitingLateLocation)
        assertFalse(viewModel.isOnboardingDone)
    }

    @Test
    fun aFavouriteWithin100mOfASavedOneIsNotSavedAgain() {
        val viewModel = start(false)
        val dao = AppDatabase.threadPool.getDatabase(RuntimeEnvironment.getApplication()).getSettingsDao()
        // Saves the place and waits for the check's answer (true: a saved place lies within 100 m).
        fun save(place: Coordinate, nearby: Boolean): List<String> {
            viewModel.onSpecialAction(place)
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper()
                if (viewModel.mapEvents.replayCache.lastOrNull() == PlaceCheckResult(nearby)) break
                Thread.sleep(20)
            }
            assertEquals(PlaceCheckResult(nearby), viewModel.mapEvents.replayCache.last())
            return runBlocking { dao.getAll() }.map { it.customName }
        }
        assertEquals(listOf("Hallgrimskirkja"), save(Coordinate(0, "Hallgrimstorg 1", "Hallgrimskirkja", 64.14200, -21.92660, null), false))
        // About 55 m north: the saved place stands for it.
        assertEquals(listOf("Hallgrimskirkja"), save(Coordinate(0, "Hallgrimstorg", "Church steps", 64.14250, -21.92660, null), true))
        // About 220 m north: a place of its own.
        assertEquals(listOf("Skolavordustigur", "Hallgrimskirkja"),
            save(Coordinate(0, "Skolavordustigur 40", "Skolavordustigur", 64.14400, -21.92660, null), false))
    }

    /** An achievement the map unlocks is the profile's badge, stored under the badge's own key. */
    @Test
    fun anUnlockedAchievementIsEarnedUnderItsBadgesKey() {
        val viewModel = start(true)
        viewModel.unlockAchievement(ProfileBadge.CURIOUS, 0L)
        assertTrue(viewModel.settings.getBoolean(ProfileBadge.CURIOUS.preferenceKey, false))
    }
}
