package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.stubserver.WeatherStubServer
import pl.elrelio.phototime.views.MainActivity
import unnamed.LocationSource
import unnamed.WeatherViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/** The weather screen (the first commit's forecast card) as MainActivity's graph opens it, for the stored place, against the stand-in server. */
// A tall screen, so that the forecast's list composes all its rows.
@Config(qualifiers = "h2000dp")
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(HostTestRunner::class)
class WeatherFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        releaseComposeDispatcher()
        WeatherStubServer.start()
        // Celsius ("1"), so the expected texts are the server's degrees rounded.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true)
            .putString("key_temp_format", "1").commit()
    }

    @After
    fun tearDown() {
        System.clearProperty("weather.stub.error")
    }

    private fun open(lat: Double, lon: Double): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        moveTo(activity, lat, lon)
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.weatherFragment)
        return activity
    }

    /** As the place picker's answer stores a place and MainActivity reloads it. */
    private fun moveTo(activity: MainActivity, lat: Double, lon: Double) {
        activity.getLocationStore().setLocation(lat, lon, null, LocationSource.MANUAL_PICKER)
        activity.getViewModel().reloadLocation()
    }

    /** The screen's texts once they hold [expected] (the load runs on OkHttp's threads), or after 10 s. */
    private fun textsWith(activity: MainActivity, expected: String): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment
            val root = (fragment as WeatherFragment).requireView().findViewById<android.view.ViewGroup>(R.id.compose_view).getChildAt(0) as ViewRootForTest
            // The card's scaffold composes its content as it lays it out.
            root.measureAndLayoutForTest()
            texts = root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            if (texts.any { expected in it }) break
            Thread.sleep(50)
        }
        return texts
    }

    /** Today's "max / min" as the server computes it for the place (its hours in the place's offset). */
    private fun todaysRange(lat: Double, lon: Double): String {
        val offset = ZoneOffset.ofHours((lon / 15).roundToInt())
        val hours = (0 until 24).map { WeatherStubServer.temperature(lat, lon, LocalDate.now(offset).atStartOfDay(offset).plusHours(it.toLong()).toInstant()) }
        return "${hours.max().roundToInt()}℃ / ${hours.min().roundToInt()}℃"
    }

    @Test
    fun eachPlaceShowsTheForecastTheServerComputedForIt() {
        val activity = open(52.2297, 21.0122)
        // The current weather names the request's place, rounded to two decimals.
        val warsaw = textsWith(activity, "52.23, 21.01")
        assertTrue(warsaw.toString(), warsaw.any { "52.23, 21.01" in it })
        assertTrue(warsaw.toString(), warsaw.any { todaysRange(52.23, 21.01) in it })
        assertTrue(warsaw.toString(), warsaw.size > 24)

        moveTo(activity, -0.1807, -78.4678)
        val quito = textsWith(activity, "-0.18, -78.47")
        assertTrue(quito.toString(), quito.any { todaysRange(-0.18, -78.47) in it })
        assertNotEquals(warsaw.drop(1), quito.drop(1))
    }

    @Test
    fun aServerErrorShowsTheErrorStateAndATapLoadsAgain() {
        System.setProperty("weather.stub.error", "503")
        val error = context.getString(R.string.weather_error)
        val activity = open(64.1466, -21.9426)
        val texts = textsWith(activity, error)
        assertTrue(texts.toString(), texts == listOf(error))

        // The server answers again; a tap on the error text loads the same place anew.
        System.clearProperty("weather.stub.error")
        val root = (activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as WeatherFragment)
            .requireView().findViewById<android.view.ViewGroup>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        root.semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == error }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val reloaded = textsWith(activity, "64.15, -21.94")
        assertTrue(reloaded.toString(), reloaded.any { todaysRange(64.15, -21.94) in it })
    }

    @Test
    fun valuesAreShownInTheChosenUnits() {
        // The temperature unit is read at each value: "1" is Celsius, else Fahrenheit; the current
        // weather comes in kelvin.
        val viewModel: WeatherViewModel = GlobalContext.get().get()
        assertEquals("20℃", viewModel.formatKelvinTemperature(293.15))
        assertEquals("21℃", viewModel.formatTemperature(20.6))
        context.getSharedPreferences("SharedPreferences", 0).edit().putString("key_temp_format", "0").commit()
        assertEquals("68℉", viewModel.formatKelvinTemperature(293.15))
        assertEquals("--℉", viewModel.formatTemperature(null))
        assertEquals("1013 hPa", WeatherViewModel.formatPressure(0, 1013))
        assertEquals("29.91 inHg", WeatherViewModel.formatPressure(1, 1013))
        assertEquals("759.8 mmHg", WeatherViewModel.formatPressure(2, 1013))
        assertEquals("--", WeatherViewModel.formatPressure(1, null))
    }
}
