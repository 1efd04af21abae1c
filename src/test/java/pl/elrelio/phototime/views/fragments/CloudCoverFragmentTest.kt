/*
 * Drives the cloud cover screen through MainActivity's own navigation graph and reads what its
 * Compose content shows through the semantics tree. openCloudCover builds a fresh activity,
 * navigates along the home screen's action and returns both the nav controller and the fragment on
 * screen. The test calls it twice, so each half has its own activity and back stack. The first
 * half leaves the tool through the options menu's up item, the second through the arrow in the
 * Compose top bar, and both must land on the home destination.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import java.util.concurrent.TimeUnit

/** The cloud cover tool as the home screen's cloud card opens it. */
@RunWith(HostTestRunner::class)
class CloudCoverFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    /** The tool as the home screen's cloud card opens it: its nav controller and fragment. */
    private fun openCloudCover(): Pair<androidx.navigation.NavController, CloudCoverFragment> {
        // commit() writes synchronously, so the onboarding flag is already stored when setup()
        // creates the activity.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        val navController = Navigation.findNavController(activity, R.id.overlay)
        navController.navigate(R.id.action_sunFragment2_to_cloudCoverFragment2)
        ShadowLooper.idleMainLooper()
        // The overlay id holds the nav host fragment, and its child manager's primary navigation
        // fragment is the current destination. The cast throws at once if navigation landed
        // elsewhere.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as CloudCoverFragment
        // 100 ms of looper time lets a frame pass, so the composition has content before its
        // semantics are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return navController to fragment
    }

    @Test
    fun withoutTheMapsNativeLibraryItSaysSoAndUpAndTheTopBarsBackGoHome() {
        val (navController, fragment) = openCloudCover()
        // MapLibre's native library does not load on this host, so the map cannot start.
        val root = fragment.requireView().findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        // Flattens every node's text list into one list of strings, so a label is found wherever
        // it sits in the tree.
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.weather_loading)))
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.tool_cloud_cover_title)))
        // A true result means the fragment consumed the up item; the navigation it triggers runs
        // on the next idle.
        assertTrue(fragment.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

        // The first commit's top bar's back arrow goes home too.
        val (again, shown) = openCloudCover()
        // Finds the top bar's back control by its escape-coded text and fires its click through
        // the semantics action instead of a touch.
        val arrow = ((shown.requireView().findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.getAllSemanticsNodes(true)).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "\u2190" } }
        arrow.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, again.currentDestination!!.id)
    }
}
