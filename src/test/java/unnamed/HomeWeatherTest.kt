package unnamed

import android.content.Intent
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.stubserver.WeatherStubServer
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import kotlin.math.roundToInt

/** The home screen's weather (WeatherForecastService) in its view model's state, from the stand-in server. */
@RunWith(HostTestRunner::class)
class HomeWeatherTest {
    // Quito: the server's offset for the place (longitude / 15) is its zone's, all year.
    private val quito = UserLocation(LAT, LON, "Quito", LocationSource.MANUAL_PICKER, 0L, true)
    private val offset = ZoneOffset.ofHours(-5)

    @Before
    fun setUp() {
        WeatherStubServer.start()
    }

    @After
    fun tearDown() {
        System.clearProperty("weather.stub.error")
    }

    /**
     * MainActivity as the launcher starts it; once the start place's forecast is in ([started]), Quito
     * is picked, and the state is read once [done] holds, or after 10 s.
     */
    private fun stateAtQuito(started: (PhototimeState) -> Boolean, done: (PhototimeState) -> Boolean): PhototimeState {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        val viewModel = activity.getViewModel<SunMapViewModel>()
        await(viewModel, started)
        KoinJavaComponent.get<UserLocationStore>(UserLocationStore::class.java).setUserLocation(quito)
        return await(viewModel, done)
    }

    private fun await(viewModel: SunMapViewModel, condition: (PhototimeState) -> Boolean): PhototimeState {
        var state = viewModel.uiState.value as PhototimeState
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            state = viewModel.uiState.value as PhototimeState
            if (condition(state)) break
            Thread.sleep(50)
        }
        return state
    }

    /** The server's value of an hourly variable at the hour nearest to [time] (local time at Quito). */
    private fun serverHour(time: LocalDateTime) = time.plusMinutes(30).truncatedTo(ChronoUnit.HOURS).atOffset(offset).toInstant()

    @Test
    fun thePlacesHourAndSunsetWeatherComeFromTheServer() {
        // The service reads today's hours only: in the day's last half hour the nearest hour is tomorrow's, and none is read.
        val hour = serverHour(LocalDateTime.now(offset))
        val temperature = if (hour.atOffset(offset).toLocalDate() == LocalDate.now(offset)) WeatherStubServer.temperature(LAT, LON, hour).roundToInt() else null
        // Today's sunset forecast: the weather of the sunset's hour, cloud cover as a share.
        val sunsetHour = serverHour(LocalDateTime.ofInstant(WeatherStubServer.sunTime(LAT, LON, LocalDate.now(), false), offset))
        val sunsetTemperature = WeatherStubServer.temperature(LAT, LON, sunsetHour).toInt()
        val state = stateAtQuito({ (temperature == null || it.weatherTemperature != null) && it.onboardingSunsetForecast is SolarData }) {
            it.weatherTemperature == temperature && (it.onboardingSunsetForecast as? SolarData)?.sunset?.temperature == sunsetTemperature
        }
        assertEquals(temperature, state.weatherTemperature)
        val sunset = (state.onboardingSunsetForecast as SolarData).sunset
        assertEquals(sunsetTemperature, sunset.temperature)
        assertEquals(WeatherStubServer.cloudCover(LAT, LON, sunsetHour, 0) / 100.0, sunset.clouds, 1e-9)
        // The map's sunset forecast is the paid tier's: a basic user gets none.
        assertSame(DailyForecastResult.Disabled, state.sunsetForecast)
    }

    @Test
    fun aServerErrorLeavesTheWeatherEmpty() {
        System.setProperty("weather.stub.error", "503")
        val state = stateAtQuito({ it.onboardingSunsetForecast != null }) { it.onboardingSunsetForecast === DailyForecastResult.Empty }
        assertSame(DailyForecastResult.Empty, state.onboardingSunsetForecast)
        assertNull(state.weatherTemperature)
        assertNull(state.uvIndexMax)
    }

    private companion object {
        const val LAT = -0.1807
        const val LON = -78.4678
    }
}
