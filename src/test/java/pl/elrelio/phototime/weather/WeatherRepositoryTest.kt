/*
 * Builds WeatherRepository from weatherModule in its own Koin application and runs both legacy
 * calls against the local weather server. The current-weather call must give back the requested
 * latitude and a plausible kelvin temperature. The forecast call must parse XML time entries.
 */
package pl.elrelio.phototime.weather

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import pl.elrelio.phototime.HostTestRunner
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.stubserver.WeatherStubServer

/** The older weather API (current weather, XML forecast) as weatherModule builds it, against the stand-in server. */
@RunWith(HostTestRunner::class)
class WeatherRepositoryTest {
    private lateinit var repository: WeatherRepository

    @Before
    fun setUp() {
        WeatherStubServer.start()
        // A separate koinApplication, so this graph stays apart from the GlobalContext that other
        // tests read.
        repository = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(weatherModule)
        }.koin.get()
    }

    @Test
    fun legacyApiReadsCurrentWeatherAndXmlForecast() = runBlocking {
        val current = repository.getWeather("52.23", "21.01")
        assertEquals(52.23, current.coord!!.lat!!, 0.0)
        // The temperature is in kelvin; 230–330 K (about -43 °C to 57 °C) is only a plausibility
        // window.
        assertTrue(current.main!!.temp!! in 230.0..330.0)
        val forecast = repository.getForecast("52.23", "21.01")
        val first = forecast.product!!.time!![0]
        assertEquals("52.2300", first.location!!.latitude)
        // The first entry is an instant reading, with from equal to to.
        assertEquals(first.from, first.to)
        assertTrue(first.location!!.temperature!!.attributes["value"]!!.toDouble() in -40.0..60.0)
    }
}
