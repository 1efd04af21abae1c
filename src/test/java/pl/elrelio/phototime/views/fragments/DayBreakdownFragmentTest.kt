/*
 * Checks the day breakdown tool's sun times for a place and date that are set before the activity
 * starts. texts() commits the preferences, puts the place into the Koin-held UserLocationStore,
 * builds MainActivity, selects the date on its view model and navigates straight to the
 * destination id. It then returns the screen's unmerged texts in tree order. after() reads the
 * value shown next to a label, so each assertion depends on a label and its value being adjacent
 * texts.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.LocationSource
import unnamed.UserLocation
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

/** The day breakdown tool as the tools grid opens it (by its destination id), for the chosen place and date. */
@RunWith(HostTestRunner::class)
class DayBreakdownFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun texts(latitude: Double, longitude: Double, date: Date): List<String> {
        // Committed synchronously together with the onboarding flag, so both are readable when
        // setup() runs.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).putString("key_time_format", "0").commit()
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(latitude, longitude, "Place", LocationSource.MANUAL_PICKER, 0L, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // The date is chosen on the activity's view model before navigating, so the fragment
        // starts from it.
        activity.getViewModel().selectDate(date)
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.dayBreakdownFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as DayBreakdownFragment
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // Unmerged semantics (false) list each Text on its own, in traversal order, which after()
        // relies on.
        return root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /**
     * Returns the text that follows a label. When the label is missing, indexOf gives −1 and this
     * returns the first text.
     */
    private fun after(texts: List<String>, label: Int) = texts[texts.indexOf(context.getString(label)) + 1]

    @Test
    fun showsTheSunTimesOfTheChosenPlaceAndDate() {
        // Warsaw on the June solstice: sunrise about 02:14 UTC, sunset about 19:01 UTC, shown on Warsaw's clock.
        val texts = texts(52.2297, 21.0122, Date.from(ZonedDateTime.parse("2026-06-21T10:00:00Z").toInstant()))
        assertTrue(texts.contains(context.getString(R.string.tool_day_breakdown_title)))
        // Accepts a shown time within two minutes of the UTC reference once it is converted to
        // Warsaw's zone. 02:14 UTC is 04:14 in Warsaw's summer time (UTC+2), so anything from
        // 04:12 to 04:16 passes.
        fun near(utc: String, shown: String) = (-2L..2L).any {
            DateTimeFormatter.ofPattern("HH:mm").format(ZonedDateTime.parse(utc).plusMinutes(it).withZoneSameInstant(ZoneId.of("Europe/Warsaw"))) == shown
        }
        assertTrue(texts.toString(), near("2026-06-21T02:14:00Z", after(texts, R.string.sunrise_label)))
        assertTrue(texts.toString(), near("2026-06-21T19:01:00Z", after(texts, R.string.sunset_label)))
    }

    @Test
    fun aPolarNightHasNoSunriseButItsTwilights() {
        // Tromsø at the December solstice: the sun stays below the horizon all day.
        val texts = texts(69.6496, 18.956, Date.from(ZonedDateTime.parse("2026-12-21T11:00:00Z").toInstant()))
        // With no sunrise or sunset, both values are the dash placeholder.
        assertEquals("–", after(texts, R.string.sunrise_label))
        assertEquals("–", after(texts, R.string.sunset_label))
        // The twilights still happen while the sun stays below the horizon, so blue hour shows two
        // clock times joined by a spaced dash.
        assertTrue(texts.toString(), Regex("\\d\\d:\\d\\d – \\d\\d:\\d\\d").matches(after(texts, R.string.blue_hour)))
    }
}
