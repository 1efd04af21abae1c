/*
 * Opens the solstices screen inside MainActivity at a fixed place, device time zone and selected
 * date, then reads its Compose semantics tree. It checks the current season, the next one, the
 * days left and the year's four equinox and solstice rows. open() must run first: it sets the
 * default zone, stores a manual location, picks 25 June 2026 in the activity's view model and
 * navigates by destination id. It then keeps the Compose root in root for nodes(), texts() and
 * descriptions(). row() rebuilds each row's expected description from one of the instants above,
 * formatted at the device's clock, so the same instant can give different dates in Warsaw and
 * Sydney.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.After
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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The solstices tool as the tools grid opens it (by its destination id), at MainActivity's date and place. */
@RunWith(HostTestRunner::class)
class SolsticesFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The JVM default zone before any test changes it; restoreZone puts it back so later tests do
     * not inherit Warsaw or Sydney.
     */
    private val zone = TimeZone.getDefault()

    // The almanac's instants (UTC) of the events that the screen shows on 25 June 2026.
    private val june2026 = "2026-06-21T08:24:00Z"
    private val september2026 = "2026-09-23T00:05:00Z"
    /**
     * 20:50 UTC moves to the next calendar day only where the offset exceeds 3 h 10 min: Warsaw in
     * December (UTC+1) gives 21:50 on the 21st, while Sydney gives the 22nd.
     */
    private val december2026 = "2026-12-21T20:50:00Z"
    private val march2027 = "2027-03-20T20:25:00Z"

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }

    /**
     * Set by open() and read by nodes(); because it is lateinit, calling nodes() before open()
     * throws.
     */
    private lateinit var root: ViewRootForTest

    private fun open(latitude: Double, longitude: Double, deviceZone: String) {
        TimeZone.setDefault(TimeZone.getTimeZone(deviceZone))
        // commit() writes synchronously, so the flag is stored before MainActivity is built.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val store: UserLocationStore = GlobalContext.get().get()
        // A manual location at the given coordinates; the sign of the latitude decides which
        // seasons each test expects.
        store.setUserLocation(UserLocation(latitude, longitude, "Place", LocationSource.MANUAL_PICKER, 0L, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // A fixed selected date keeps the season, the days left and the year list independent of
        // the day the test runs.
        activity.getViewModel().selectDate(Date.from(Instant.parse("2026-06-25T10:00:00Z")))
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.solsticesFragment)
        ShadowLooper.idleMainLooper()
        // The nav host lives among the overlay's child fragments, and its primary navigation
        // fragment is the destination just navigated to.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as SolsticesFragment
        // The extra 100 ms lets Compose frames and delayed work run, so the semantics tree holds
        // the composed screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The ComposeView's first child is its Compose root, which exposes the semantics owner.
        root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
    }

    /**
     * false asks for the unmerged tree, so each text and description stays on its own node instead
     * of being merged into its parent.
     */
    private fun nodes(): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(false)
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** A year list row's description: the event's date at the device's clock, its name and the season it begins. */
    private fun row(utc: String, event: Int, season: Int) =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
            .format(Instant.parse(utc).atZone(ZoneId.systemDefault())) + ", " + context.getString(event) + ", " + context.getString(season)

    @Test
    fun showsTheSeasonNowAndTheNextEquinoxesAndSolsticesAtThePlace() {
        open(52.2297, 21.0122, "Europe/Warsaw")
        val texts = texts()
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.tool_solstices_title)))
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.season_summer)))
        // The label and the next season's name are one text, joined by " · ".
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.next_season_label) + " · " + context.getString(R.string.season_autumn)))
        // 25 June to the September equinox on the 23rd.
        assertTrue(texts.toString(), texts.contains(context.resources.getQuantityString(R.plurals.days_left, 90, 90)))
        // Only descriptions containing ", " are compared; the expected rows run through the year
        // from the June solstice to the March equinox.
        assertEquals(
            listOf(
                row(june2026, R.string.event_june_solstice_title, R.string.season_summer),
                row(september2026, R.string.event_september_equinox_title, R.string.season_autumn),
                row(december2026, R.string.event_december_solstice_title, R.string.season_winter),
                row(march2027, R.string.event_march_equinox_title, R.string.season_spring),
            ),
            descriptions().filter { it.contains(", ") },
        )
        // Picking the March equinox shows it in the timeline's header.
        assertTrue(texts.toString(), texts.contains("Jun 21, 2026 · " + context.getString(R.string.season_summer)))
        // The row is found by its description's date in the medium English format, and its OnClick
        // action is invoked directly instead of by a touch.
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.startsWith("Mar 20, 2027") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The click changes the picked event; idling 100 ms lets the header recompose before
        // texts() reads the tree again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(texts().toString(), texts().contains("Mar 20, 2027 · " + context.getString(R.string.season_spring)))
    }

    @Test
    fun theSouthernHemisphereHasTheOtherSeasonsAndItsOwnClock() {
        // Sydney's negative latitude turns the seasons round: 25 June falls in winter, and spring
        // comes next.
        open(-33.8688, 151.2093, "Australia/Sydney")
        val texts = texts()
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.season_winter)))
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.next_season_label) + " · " + context.getString(R.string.season_spring)))
        // The December solstice, 20:50 UTC on the 21st, falls on the 22nd at Sydney's clock.
        val december = row(december2026, R.string.event_december_solstice_title, R.string.season_summer)
        // At Sydney's UTC+11 in December, 20:50 UTC on the 21st becomes 07:50 on the 22nd.
        assertTrue(december, december.startsWith("Dec 22, 2026"))
        // The same four events, each row naming the southern season it begins.
        assertEquals(
            listOf(
                row(june2026, R.string.event_june_solstice_title, R.string.season_winter),
                row(september2026, R.string.event_september_equinox_title, R.string.season_spring),
                december,
                row(march2027, R.string.event_march_equinox_title, R.string.season_autumn),
            ),
            descriptions().filter { it.contains(", ") },
        )
    }
}
