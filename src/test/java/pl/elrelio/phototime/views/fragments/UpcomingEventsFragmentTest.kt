package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The upcoming events tool as the tools grid opens it (by its destination id), from the chosen date, on a device in Warsaw. */
@RunWith(HostTestRunner::class)
class UpcomingEventsFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }

    private fun texts(date: String): List<String> {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        activity.getViewModel().selectDate(Date.from(ZonedDateTime.parse(date).toInstant()))
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.upcomingEventsFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as UpcomingEventsFragment
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        return root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun day(y: Int, m: Int, d: Int) = LocalDate.of(y, m, d).format(format)

    @Test
    fun listsTheYearsEventsFromTheChosenDateWithTheMoonsPhases() {
        val texts = texts("2026-12-15T10:00:00Z")
        assertEquals(context.getString(R.string.tool_upcoming_events_title), texts[0])
        assertEquals("Times in Europe/Warsaw", texts[1])
        // The December solstice (the table's) in 6 days, then the next full moon, 24 December 2026
        // 01:28 UTC (the published lunation tables), in 9 days; the Geminids ended on the 14th.
        val solstice = texts.indexOf(context.getString(R.string.event_december_solstice_title))
        assertEquals(listOf("In 6 days", context.getString(R.string.event_december_solstice_title), day(2026, 12, 21)), texts.subList(solstice - 1, solstice + 2))
        val fullMoons = texts.indices.filter { texts[it] == context.getString(R.string.calendar_full_moon_title) }
        assertTrue(texts.toString(), solstice < fullMoons[0])
        assertEquals(listOf("In 9 days", day(2026, 12, 24)), listOf(texts[fullMoons[0] - 1], texts[fullMoons[0] + 1]))
        // The one after: 22 January 2027, 12:17 UTC.
        assertEquals(day(2027, 1, 22), texts[fullMoons[1] + 1])
        assertFalse(texts.contains(context.getString(R.string.event_geminids_title)))
        // The annular solar eclipse of 6 February 2027 carries both notes.
        val eclipse = texts.indexOf(context.getString(R.string.event_annular_eclipse_title))
        assertEquals(listOf(day(2027, 2, 6), context.getString(R.string.event_annular_eclipse_text),
            context.getString(R.string.event_extra_note), context.getString(R.string.event_kind_note)),
            texts.subList(eclipse + 1, eclipse + 5))
    }

    @Test
    fun aShowerUnderWayShowsTodayWithItsDays() {
        val texts = texts("2026-12-14T10:00:00Z")
        val geminids = texts.indexOf(context.getString(R.string.event_geminids_title))
        assertEquals(listOf("Today", context.getString(R.string.event_geminids_title), day(2026, 12, 13) + " – " + day(2026, 12, 14)),
            texts.subList(geminids - 1, geminids + 2))
    }
}
