package pl.elrelio.phototime.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.plans.MapPlan
import pl.elrelio.phototime.stubserver.GeocodingStubServer
import pl.elrelio.phototime.stubserver.WeatherStubServer
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.CameraState3
import unnamed.MoonBody
import unnamed.PhototimeState
import unnamed.RoomTransactor
import unnamed.SunConfig

/** The map planner, opened from the bottom navigation or from a saved plan, as MainActivity hosts it. */
@RunWith(HostTestRunner::class)
class MapFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            GeocodingStubServer.start()
        }
    }

    @Before
    fun releaseComposeWork() = releaseComposeDispatcher()

    @After
    fun close() {
        unnamed.PlayBillingClient.ownedForTest.clear()
    }

    private lateinit var activity: MainActivity

    private fun start(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        // Animations off, as a device's developer setting turns them off: the place's pulse then stands still.
        android.provider.Settings.Global.putFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    // A few frames' time.
    private fun frames() = repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    private fun openMap() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mapFragment
        frames()
    }

    private fun map(): MapFragment =
        activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as MapFragment

    // Every Compose root on the screen (the map's, and its sheets' and dialogs' windows), laid out as a frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        views.forEach { collect(it as View) }
        return roots.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    // Its texts, and an icon button's description.
    private fun SemanticsNode.text() = ((config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())).joinToString(" ")

    /** Runs frames until a node shows [text] (as a part of its text), and returns it. */
    private fun waitFor(text: String, exact: Boolean = false): SemanticsNode {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            nodes().firstOrNull { if (exact) it.text() == text else it.text().contains(text) }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" on the map screen: " + nodes().map { it.text() })
    }

    private fun click(text: String, exact: Boolean = false) {
        var node = waitFor(text, exact)
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun home() = map().viewModel().state.value as PhototimeState

    private fun config() = map().viewModel().sunConfigState.value as SunConfig

    @Test
    fun theMapOpensOnThePlaceAndSearchesAPlaceByName() {
        openMap()
        assertEquals(R.id.mapFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
        // The timeline opens at the present time that the info pill shows, not at midnight.
        val now = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(home().savedDate)
        waitFor(now, exact = true)
        assertEquals(2, nodes().count { it.text() == now })

        click(activity.getString(R.string.map_search))
        val field = waitFor("Search location")
        var input = field
        while (input.config.getOrNull(SemanticsActions.SetText) == null) input = input.parent!!
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("krakow"))
        click("Kraków")

        val stored = GlobalContext.get().get<UserLocationStore>().userLocation
        assertEquals(50.0614, stored.lat, 1e-9)
        assertEquals(19.9366, stored.lon, 1e-9)
        // The search closes once a place is picked.
        assertTrue(nodes().none { it.text().contains("Search location") })
    }

    @Test
    fun aSavedPlaceChipShowsItsCardUntilClosed() {
        val places = AppDatabase.threadPool.getDatabase(RuntimeEnvironment.getApplication()).getSettingsDao()
        runBlocking { places.insert(FavLocation(place = "Wawel, Kraków", customName = "Castle", latitude = 50.054, longitude = 19.935)) }
        openMap()
        // The saved places' button lists them as chips; a chip's tap selects its place and its card shows.
        click(activity.getString(R.string.map_saved_places))
        click("Castle")
        var card = waitFor("50.05°, 19.94°")
        // The card's close button, beside its title and coordinates.
        while (card.children.none { it.config.contains(SemanticsActions.OnClick) }) card = card.parent!!
        card.children.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (nodes().none { it.text().contains("50.05°") }) break
        }
        assertTrue(nodes().none { it.text().contains("50.05°") })
    }

    @Test
    fun aStyleOfTheBasicPlanIsApplied() {
        openMap()
        click(activity.getString(R.string.map_styles))
        click(activity.getString(R.string.map_style_satellite_label))
        assertEquals(CameraState3.SATELLITE, config().mapType)
    }

    @Test
    fun aSavedPlanOpensWithItsDayStyleAndLayers() {
        val store: RoomTransactor = GlobalContext.get().get()
        val plan = MapPlan(
            0, "Castle sunset", "Kraków", 50.0614, 19.9366, 19_900L, 19 * 60 + 45, CameraState3.SATELLITE.id(), true, true,
            true, true, false, true, true, false, true, true, false, false, 50.06, 19.94, 12.5, 30.0, 45.0,
        )
        start()
        val id = runBlocking { store.holder.insert(plan) }
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.mapFragment, Bundle().apply { putLong("open_map_plan_id", id) })
        frames()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (config().mapType == CameraState3.SATELLITE) break
            Thread.sleep(10)
        }
        assertEquals(CameraState3.SATELLITE, config().mapType)
        val day = Calendar.getInstance().apply { time = home().savedDate }
        assertEquals(19_900L, java.time.LocalDate.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).toEpochDay())
        // The time of day stands in the map settings' minutes.
        assertEquals(19 * 60 + 45f, config().minutes)
        // The moon was the body followed.
        assertEquals(MoonBody.MOON, config().body)
    }

    @Test
    fun aPlanSavedFromTheMapUnderATypedNameIsListedAndCancelStoresNone() {
        val store: RoomTransactor = GlobalContext.get().get()
        openMap()
        // The save dialog's cancel closes it, storing nothing.
        click(activity.getString(R.string.map_save))
        click(activity.getString(R.string.save_plan_cancel), exact = true)
        frames()
        assertTrue(nodes().none { it.text() == activity.getString(R.string.save_plan_cancel) })
        click(activity.getString(R.string.map_save))
        var name = waitFor(activity.getString(R.string.fav_loc_name))
        while (name.config.getOrNull(SemanticsActions.SetText) == null) name = name.parent!!
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Castle at dusk"))
        click(activity.getString(R.string.save_plan_confirm), exact = true)
        var plans = emptyList<MapPlan>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            plans = runBlocking { store.holder.getAll() }
            if (plans.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(1, plans.size)
        val home = home()
        assertEquals(home.location.latitude, plans[0].latitude, 1e-9)
        assertEquals(home.location.longitude, plans[0].longitude, 1e-9)
        assertEquals(config().mapType.id(), plans[0].styleId)
        assertEquals("Castle at dusk", plans[0].name)
        // The saved plans screen lists it under that name.
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.savedPlacesFragment, 0)
        assertTrue(waitFor("Castle at dusk").text().startsWith("Castle at dusk"))
    }

    /** The place's sun and moon paths and its sunrise and sunset rings draw over the map (RouteDrawBlock, AnimatedCompass). */
    // Drawn with Robolectric's native graphics (as the launcher's screenshot is): its legacy graphics makes no bitmap
    // through Bitmap.createBitmap(DisplayMetrics, …, ColorSpace), where Compose caches every vector icon that the controls show.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theSunAndMoonOverlaysDraw() {
        openMap()
        val root = activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The map leaves the bottom bar's room itself (its 60 dp bottom padding), so the nav host keeps no margin there; home does. */
    @Test
    fun theMapReachesUnderTheBottomBarAndHomeEndsAboveIt() {
        openMap()
        val host = activity.findViewById<View>(R.id.overlay)
        assertEquals(0, (host.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.homeFragment
        frames()
        assertEquals(activity.findViewById<View>(R.id.bottom_app_bar).height, (host.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }

    /** A search that the geocoding server refuses (not 2xx) shows the error as its one row; tapping it moves nothing. */
    @Test
    fun aRefusedSearchShowsTheErrorAndMovesNothing() {
        // The weather stand-in has no geocoding: it answers 404.
        System.setProperty("geocoding.server", WeatherStubServer.start())
        try {
            start()
            val before = GlobalContext.get().get<UserLocationStore>().userLocation
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mapFragment
            frames()
            click(activity.getString(R.string.map_search))
            var input = waitFor("Search location")
            while (input.config.getOrNull(SemanticsActions.SetText) == null) input = input.parent!!
            input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("krakow"))
            click(activity.getString(R.string.error_fetching_locations), exact = true)
            frames()
            val after = GlobalContext.get().get<UserLocationStore>().userLocation
            assertEquals(before.lat, after.lat, 0.0)
            assertEquals(before.lon, after.lon, 0.0)
        } finally {
            GeocodingStubServer.start()
        }
    }

    /** On a wide screen the controls are a side panel: its settings row opens the layer toggles, its styles row the style choice. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h1200dp")
    fun theWideSidePanelOpensItsSettingsAndStyles() {
        openMap()
        click(activity.getString(R.string.map_settings), exact = true)
        waitFor(activity.getString(R.string.map_show_lines))
        click(activity.getString(R.string.map_styles))
        click(activity.getString(R.string.map_style_satellite_label))
        assertEquals(CameraState3.SATELLITE, config().mapType)
    }

    @Test
    fun aPremiumStyleOpensThePaywallForTheBasicPlan() {
        openMap()
        click(activity.getString(R.string.map_styles))
        click(activity.getString(R.string.map_style_night_label))
        val started = generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == pl.elrelio.phototime.views.PremiumActivity::class.java.name })
        assertTrue(config().mapType != CameraState3.NIGHT)
    }

    @Test
    fun aPremiumUserPicksAPremiumStyle() {
        unnamed.PlayBillingClient.ownedForTest.add(
            com.android.billingclient.api.Purchase("""{"productId":"premium_upgrade_product","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""", "")
        )
        runBlocking { GlobalContext.get().get<unnamed.BillingManager>().initializeBilling() }
        openMap()
        click(activity.getString(R.string.map_styles))
        click(activity.getString(R.string.map_style_night_label))
        assertEquals(CameraState3.NIGHT, config().mapType)
    }
}
