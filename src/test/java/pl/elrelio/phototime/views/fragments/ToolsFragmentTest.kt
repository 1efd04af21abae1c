package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.BillingManager
import unnamed.PlayBillingClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.PremiumActivity

/** The bottom bar's tools grid (ToolsScreenKt) for a basic user: a locked tool opens the paywall, an open one its screen. */
// A tall screen, so that the grid composes the cards the tests look for.
@Config(qualifiers = "h2000dp")
@RunWith(HostTestRunner::class)
class ToolsFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    /** Opens the grid from the bottom bar; gives its cards (tappable nodes) once it has composed. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun openGrid(): Pair<MainActivity, List<SemanticsNode>> {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // The start's posted work (the home screen, the nav host's wiring) runs before the tab is chosen.
        ShadowLooper.idleMainLooper()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.toolsFragment
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as ToolsFragment
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as RootForTest
        var cards = emptyList<SemanticsNode>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            root.measureAndLayoutForTest()
            cards = root.semanticsOwner.getAllSemanticsNodes(true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (cards.isNotEmpty()) break
        }
        return activity to cards.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
    }

    /** Opens the grid and taps the card titled [title]. */
    private fun tapTool(title: Int): MainActivity {
        val (activity, cards) = openGrid()
        val name = context.getString(title)
        cards.first { it.text().contains(name) }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The paywall intents started (MainActivity also asks for the location permission at start). */
    private fun paywalls(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .filter { it.component?.className == PremiumActivity::class.java.name }.toList()

    @Test
    fun aLockedToolOpensThePaywall() {
        val activity = tapTool(R.string.tool_compass_title)
        val started = paywalls(activity).single()
        assertEquals("locked_feature", started.getStringExtra("extra_purchase_source"))
        assertEquals(R.id.toolsFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    @Test
    fun anOpenToolOpensItsScreen() {
        val activity = tapTool(R.string.tool_sun_altitude_title)
        assertEquals(emptyList<Intent>(), paywalls(activity))
        assertEquals(R.id.sunAltitudeFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    @Test
    fun aPremiumUserOpensALockedTool() {
        PlayBillingClient.ownedForTest.add(
            Purchase("""{"productId":"premium_upgrade_product","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""", "")
        )
        val billing: BillingManager = GlobalContext.get().get()
        runBlocking { billing.initializeBilling() }
        val activity = tapTool(R.string.tool_compass_title)
        assertEquals(emptyList<Intent>(), paywalls(activity))
        assertEquals(R.id.compassFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    /** The moon card that the grid adds (ExploreMoonContent) shows, and a basic user's tap opens the moon screen. */
    @Test
    fun theMoonCardOpensTheMoonScreen() {
        val activity = tapTool(R.string.explore_moon_subtitle)
        assertEquals(emptyList<Intent>(), paywalls(activity))
        assertEquals(R.id.moonFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
    }

    private fun SemanticsNode.allText(): String = text() + children.joinToString(" ") { it.allText() }

    /** The moon card's first accessibility action moves it before the card ahead of it; the order is saved. */
    @Test
    fun theMoonCardsActionMovesItEarlier() {
        val (activity, _) = openGrid()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment!!
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as RootForTest
        // Every card of the first commit's grid has the two actions: the moon card is the one that shows its subtitle.
        val moon = root.semanticsOwner.getAllSemanticsNodes(false).first {
            it.config.getOrNull(SemanticsActions.CustomActions) != null && it.allText().contains(context.getString(R.string.explore_moon_subtitle))
        }
        moon.config[SemanticsActions.CustomActions].first { it.label == context.getString(R.string.card_action_edit) }.action()
        ShadowLooper.idleMainLooper()
        val saved = context.getSharedPreferences("SharedPreferences", 0).getString("TOOLS_CARD_ORDER", "")!!
        assertEquals(listOf("compass", "celestial_sphere", "explore_moon", "sun_altitude"), saved.split(",").take(4))
    }

    /** The saved order leads; the widgets card always stands just before saved places. */
    @Test
    fun theSavedOrderLeadsTheGrid() {
        context.getSharedPreferences("SharedPreferences", 0).edit()
            .putString("TOOLS_CARD_ORDER", "education,celestial_sphere,compass").commit()
        val (_, cards) = openGrid()
        // Saved places follows the saved keys: widgets comes before it.
        val titles = listOf(R.string.tool_education_title, R.string.tool_celestial_sphere_title, R.string.tool_compass_title,
            R.string.tool_widgets_title).map { context.getString(it) }
        assertEquals(titles, cards.take(4).map { card -> titles.firstOrNull { card.text().endsWith(it) } })
    }

    /** A long press on a card and a drag onto another moves it there (moveTool); the new order is saved. */
    @Test
    fun aDraggedCardTakesTheOtherCardsPlace() {
        val (activity, cards) = openGrid()
        val compass = cards.first { it.text().endsWith(context.getString(R.string.tool_compass_title)) }.boundsInRoot.center
        val sphere = cards.first { it.text().endsWith(context.getString(R.string.tool_celestial_sphere_title)) }.boundsInRoot.center
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment!!
        val view = (fragment.requireView() as ComposeView).getChildAt(0)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        touch(MotionEvent.ACTION_DOWN, compass.x, compass.y)
        // Past the long-press timeout, then across to the other card.
        for (i in 0 until 50) { Thread.sleep(15); touch(MotionEvent.ACTION_MOVE, compass.x, compass.y) }
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, compass.x + (sphere.x - compass.x) * i / 10, compass.y + (sphere.y - compass.y) * i / 10)
        touch(MotionEvent.ACTION_UP, sphere.x, sphere.y)
        for (i in 0 until 20) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val saved = context.getSharedPreferences("SharedPreferences", 0).getString("TOOLS_CARD_ORDER", "")!!
        assertEquals(listOf("celestial_sphere", "compass", "sun_altitude"), saved.split(",").take(3))
    }

    @After
    fun clearStore() = PlayBillingClient.ownedForTest.clear()
}
