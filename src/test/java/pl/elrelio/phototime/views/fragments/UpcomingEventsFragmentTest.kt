/*
 * Opens the upcoming events screen inside MainActivity with Warsaw as the device zone, then checks
 * what its Compose tree and its drawing show. open() sets the zone, marks onboarding finished,
 * navigates by destination id and returns the screen's ComposeView. texts() calls open() and
 * flattens the unmerged semantics tree into its texts, in tree order. The list test asks
 * MapTaskLambda for the same day's events and expects the screen's first event to match the first
 * one returned, found by fixed offsets around its title. The default zone is restored after each
 * test.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import unnamed.CalendarEvent
import unnamed.MapTaskLambda
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The upcoming events tool as the tools grid opens it (by its destination id), on a device in Warsaw: the first
 * commit's day list, from today, with its kind chips and the first event of its calendar (MapTaskLambda's mode 6).
 */
@RunWith(HostTestRunner::class)
class UpcomingEventsFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    /**
     * Built once, with the default locale as it stands at construction; the date under each event
     * is expected to begin with this format.
     */
    private val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }

    /**
     * Each call builds a new activity, so every test, and each texts() call, opens the screen
     * afresh.
     */
    private fun open(): ComposeView {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.upcomingEventsFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as UpcomingEventsFragment
        // The first idle runs the navigation; the further 100 ms lets Compose lay out the list
        // before its tree is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return fragment.requireView() as ComposeView
    }

    private fun texts(): List<String> {
        val root = open().getChildAt(0) as ViewRootForTest
        return root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    fun listsTheCalendarFromTodayUnderTheKindChipsWithEachEventsSymbolAndText() {
        val texts = texts()
        val warsaw = ZoneId.of("Europe/Warsaw")
        // Today by Warsaw's clock, the same zone open() gave the device, so the day count matches
        // the screen's.
        val today = LocalDate.now(warsaw)
        // The top bar's back arrow and title, the zone line, the four chips.
        assertEquals(listOf("\u2190", context.getString(R.string.tool_upcoming_events_title), "Times in Europe/Warsaw"), texts.subList(0, 3))
        // Indices 3 to 6 hold the four chips in this order, right after the top bar's two texts
        // and the zone line.
        assertEquals(listOf(R.string.filter_all, R.string.filter_meteors, R.string.sun_label, R.string.filter_eclipses).map { context.getString(it) },
            texts.subList(3, 7))
        @Suppress("UNCHECKED_CAST")
        val events = runBlocking { (MapTaskLambda(today, warsaw, false, null, 6) as suspend CoroutineScope.() -> Any?).invoke(this) } as List<CalendarEvent>
        // The first event of the same calendar, asked for with today's date and Warsaw, is
        // expected to lead the day list.
        val first = events.first()
        val title = texts.indexOf(context.getString(first.titleRes))
        // An index above 6 places the title after the chips, so the match is a list entry and not
        // a header text.
        assertTrue(texts.toString(), title > 6)
        val days = ChronoUnit.DAYS.between(today, first.startDate)
        // Zero or fewer days reads "Today"; an event 3 days ahead gives "In 3 days", just before
        // the title.
        assertEquals(if (days <= 0L) "Today" else "In $days days", texts[title - 1])
        // The date follows the title and starts with the medium format; more text may follow it.
        assertTrue(texts[title + 1], texts[title + 1].startsWith(first.startDate.format(format)))
        // Its kind's symbol before the day, its text after the date.
        val symbol = when (first.kind) { unnamed.EventIcon.SUN -> "\u2600"; unnamed.EventIcon.MOON -> "\u263e"; else -> "\u2726" }
        // The order around the title is symbol, day label, title, date, subtitle; the symbol is
        // chosen by the event's kind, with one shared symbol for kinds other than SUN and MOON.
        assertEquals(symbol, texts[title - 2])
        assertEquals(context.getString(first.subtitleRes), texts[title + 2])
    }

    /** A saved background dim is the one drawn: none (0) leaves the app's dark colour behind the list as it is. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSavedBackgroundDimIsDrawn() {
        // A dim of 0 is saved before open(), so it is already in place when the screen is built
        // and drawn.
        context.getSharedPreferences("SharedPreferences", 0).edit().putFloat("background_dim", 0f).commit()
        val view = open()
        // The view is laid out by now, and its width and height size the bitmap; a zero size would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // With the NATIVE graphics mode, this draw paints real pixels into the bitmap.
        view.draw(Canvas(bitmap))
        // The pixel near the top-right corner (x = width - 1, y = 1) must be the dark colour
        // itself, with nothing darkened over it.
        assertEquals(context.getColor(R.color.colorPrimaryDark), bitmap.getPixel(view.width - 1, 1))
    }
}
