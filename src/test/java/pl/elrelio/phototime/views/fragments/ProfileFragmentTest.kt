package pl.elrelio.phototime.views.fragments

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.PremiumActivity
import pl.elrelio.widget.PhotoTimeWidget
import unnamed.ProfileBadge

/** The settings screen from MainActivity's bottom bar: a changed format is stored and the app's times follow it. */
// A tall screen, so that the list composes all its rows.
@Config(qualifiers = "h2000dp")
@RunWith(HostTestRunner::class)
class ProfileFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("SharedPreferences", 0)

    private fun openSettings(): MainActivity {
        prefs.edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        // Until the settings' view stands (a loaded machine can take longer than one pass of the looper).
        settle { activity.findViewById<ComposeView>(R.id.compose_view) != null }
        assertEquals(R.id.profileFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
        return activity
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as RootForTest
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun row(activity: MainActivity, title: String) = nodes(activity).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).firstOrNull() == title
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    @Test
    fun timeFormatChoiceIsStoredAndTheWidgetShowsIt() {
        prefs.edit().putString("key_time_format", "0").commit()
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val widget = host.createWidget(PhotoTimeWidget::class.java, R.layout.widget_sun_times)
        assertTrue(Regex("\\d\\d:\\d\\d").matches(host.getViewFor(widget).findViewById<TextView>(R.id.widget_sunrise).text))

        val activity = openSettings()
        assertEquals(listOf("Time format", "24-hour"), texts(row(activity, "Time format")))
        row(activity, "Time format").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals("1", prefs.getString("key_time_format", null))
        assertTrue(Regex("\\d{1,2}:\\d\\d [AP]M").matches(host.getViewFor(widget).findViewById<TextView>(R.id.widget_sunrise).text))
        // Shown again, the screen reads the stored choice (Robolectric's frame clock serves only the
        // first Compose test of a run, so the open screen's recomposition is not awaited here).
        val again = openSettings()
        assertEquals(listOf("Time format", "12-hour"), texts(row(again, "Time format")))
        // The home screen's sun times follow the stored choice.
        again.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.homeFragment
        shadowOf(again.mainLooper).idleFor(Duration.ofSeconds(1))
        assertTrue(Regex("\\d\\d:\\d\\d [AP]M").matches(again.findViewById<TextView>(R.id.sunriseTv).text))
    }

    @Test
    fun otherChoicesAreStoredUnderTheirKeys() {
        val activity = openSettings()
        // A named choice shows the name of its stored value ("sun").
        assertEquals(listOf("Main view", "Sun"), texts(row(activity, "Main view")))
        row(activity, "Pressure").config[SemanticsActions.OnClick].action!!.invoke()
        row(activity, "Main view").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("1", prefs.getString("key_pressure_format", null))
        assertEquals("moon", prefs.getString("MAIN_VIEW", null))
        // The wind format wraps round after its last choice (knots).
        prefs.edit().putString("key_wind_format", "3").commit()
        val again = openSettings()
        assertEquals(listOf("Main view", "Moon"), texts(row(again, "Main view")))
        assertEquals(listOf("Wind speed", "knots"), texts(row(again, "Wind speed")))
        row(again, "Wind speed").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("0", prefs.getString("key_wind_format", null))
        // The location switch is stored as text.
        nodes(again).first { texts(it).firstOrNull() == "Use my location" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("false", prefs.getString("autoLocationEnabled", null))
    }

    @Test
    fun collapsedSectionIsStoredAndStaysCollapsed() {
        val activity = openSettings()
        row(activity, "Units").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(false, prefs.getBoolean("PROFILE_SECTION_UNITS_EXPANDED", true))
        assertTrue(nodes(openSettings()).none { texts(it).firstOrNull() == "Time format" })
    }

    @Test
    fun thirdSavedPlaceEarnsTheExplorerBadge() {
        val places = AppDatabase.threadPool.getDatabase(app).getSettingsDao()
        runBlocking {
            places.insert(FavLocation(place = "Kraków", latitude = 50.06, longitude = 19.94))
            places.insert(FavLocation(place = "Gdańsk", latitude = 54.35, longitude = 18.65))
        }
        val key = ProfileBadge.EXPLORER.preferenceKey
        openSettings()
        settle()
        assertEquals(false, prefs.getBoolean(key, false))
        runBlocking { places.insert(FavLocation(place = "Poznań", latitude = 52.41, longitude = 16.93)) }
        openSettings()
        settle { prefs.getBoolean(key, false) }
        assertEquals(true, prefs.getBoolean(key, false))
    }

    @Test
    fun unpaidUserSeesThePremiumCardWhichOpensThePremiumScreen() {
        // The first commit's list (ProfileSettingsContent): while unpaid its premium card shows and opens the paywall.
        val activity = openSettings()
        row(activity, "Premium").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theWebsiteRowOpensTheAppsWebsite() {
        val activity = openSettings()
        row(activity, app.getString(R.string.about_website)).config[SemanticsActions.OnClick].action!!.invoke()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://app-site.example", started.dataString)
    }

    // The list's last row (ProfileFooterLambda): ProfileAction kind 2 navigates to 0x7f0a03c7, the about screen.
    // A taller screen composes it (a scroll would wait on the frame clock, see above).
    @Test
    @Config(qualifiers = "h4000dp")
    fun theVersionFooterOpensTheAboutScreen() {
        val activity = openSettings()
        row(activity, app.getString(R.string.about_version)).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.aboutFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    // The first commit's send-feedback row (SwitchLambda kind 5, MultiTask kind 10): the support mail opens and the
    // supporter badge is earned.
    @Test
    @Config(qualifiers = "h4000dp")
    fun sendFeedbackOpensTheSupportMailAndEarnsTheSupporterBadge() {
        val activity = openSettings()
        row(activity, app.getString(R.string.profile_send_feedback)).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals("mailto:support@app.example", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.dataString)
        assertEquals(true, prefs.getBoolean(ProfileBadge.SUPPORTER.preferenceKey, false))
    }

    // The saved places load off the main thread; their count reaches the screen on it: waits up to
    // 5 s for [done], or 400 ms where nothing is to come.
    private fun settle(done: (() -> Boolean)? = null) {
        for (i in 0 until if (done == null) 20 else 250) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            if (done?.invoke() == true) break
        }
    }
}
