package pl.elrelio.phototime.plans

import android.content.Intent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.fragments.releaseComposeDispatcher
import unnamed.RoomTransactor

/** A plan stored in map_plans, as the map planner saves it, is listed by the drawer's saved-plans screen and opens the map. */
@RunWith(HostTestRunner::class)
class SavedPlansFragmentTest {
    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun plan(name: String) = MapPlan(
        0, name, "Kraków", 50.0614, 19.9366, 19_900L, 19 * 60 + 45, 2, true, true, false, true, false, true,
        true, false, true, true, false, false, 50.06, 19.94, 12.5, 30.0, 45.0,
    )

    // Compose lays out a changed list when the view is drawn, which this host does not do: the test lays it out.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(root: RootForTest): List<SemanticsNode> {
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    @Test
    fun savedPlanIsListedAndOpensTheMap() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val store: RoomTransactor = GlobalContext.get().get()
        val id = runBlocking {
            store.holder.insert(plan("Old bridge at dusk"))
            store.holder.insert(plan("Castle sunset"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.savedPlacesFragment, 0)
        ShadowLooper.idleMainLooper()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        assertEquals(R.id.savedPlacesFragment, nav.currentDestination!!.id)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as SavedPlansFragment
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as RootForTest
        var rows = emptyList<SemanticsNode>()
        for (i in 0 until 500) {
            // A frame's time passes while the database answers on its own threads.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            rows = texts(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (rows.isNotEmpty()) break
            Thread.sleep(10)
        }
        // Newest first, with its place and its time of day.
        assertEquals(2, rows.size)
        assertEquals(true, rows[0].text().startsWith("Castle sunset Kraków"))
        assertEquals(true, rows[0].text().endsWith("19:45"))

        rows[0].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.mapFragment, nav.currentDestination!!.id)
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getLong("open_map_plan_id"))
    }
}
