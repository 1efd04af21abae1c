package pl.elrelio.phototime.weather

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import pl.elrelio.phototime.HostTestRunner
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.stubserver.WeatherStubServer
import retrofit2.HttpException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.math.roundToInt

/** The weather repository as weatherModule builds it, against the stand-in server. */
@RunWith(HostTestRunner::class)
class WeatherRepositoryTest {
    private lateinit var repository: WeatherRepository

    @Before
    fun setUp() {
        WeatherStubServer.start()
        repository = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(weatherModule)
        }.koin.get()
    }

    @Test
    fun eachPlaceGetsItsOwnForecast() = runBlocking {
        val warsaw = repository.getOneCallWeather(52.23, 21.01)
        val quito = repository.getOneCallWeather(-0.18, -78.47, forecastDays = 2)
        for ((forecast, lat, lon) in listOf(Triple(warsaw, 52.23, 21.01), Triple(quito, -0.18, -78.47))) {
            val offset = ZoneOffset.ofHours((lon / 15).roundToInt())
            val hourly = forecast.hourly!!
            hourly.time!!.forEachIndexed { i, time ->
                val instant = LocalDateTime.parse(time).toInstant(offset)
                assertEquals(WeatherStubServer.temperature(lat, lon, instant), hourly.temperature!![i], 0.0)
                assertEquals(WeatherStubServer.cloudCover(lat, lon, instant, 0), hourly.cloudCover!![i])
            }
            val daily = forecast.daily!!
            val sunrise = WeatherStubServer.sunTime(lat, lon, LocalDate.parse(daily.time!![0]), true)
            assertEquals(LocalDateTime.ofInstant(sunrise, offset).withSecond(0).toString(), daily.sunrise!![0])
        }
        assertEquals(24, warsaw.hourly!!.time!!.size)
        assertEquals(48, quito.hourly!!.time!!.size)
        assertNotEquals(warsaw.hourly!!.temperature, quito.hourly!!.temperature!!.take(24))
    }

    @Test
    fun legacyApiReadsCurrentWeatherAndXmlForecast() = runBlocking {
        val current = repository.getWeather("52.23", "21.01")
        assertEquals(52.23, current.coord!!.lat!!, 0.0)
        assertTrue(current.main!!.temp!! in 230.0..330.0)
        val forecast = repository.getForecast("52.23", "21.01")
        val first = forecast.product!!.time!![0]
        assertEquals("52.2300", first.location!!.latitude)
        assertEquals(first.from, first.to)
        assertTrue(first.location!!.temperature!!.attributes["value"]!!.toDouble() in -40.0..60.0)
    }

    @Test
    fun serverErrorReachesTheCaller() = runBlocking {
        try {
            repository.getOneCallWeather(95.0, 21.01)
            fail("a latitude out of range is refused")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }
}
