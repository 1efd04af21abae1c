/*
 * Drives the saved places screen together with the place picker activity, using
 * GeocodingStubServer for searches. The screen's button starts the picker for a result.
 * addThroughPicker takes that started intent, builds the picker from it, searches and picks the
 * first hit, then hands the picker's result intent back to MainActivity. The database answers on
 * background threads, so waitFor polls the merged semantics tree, advancing the looper and
 * sleeping between polls. The test adds one place, then runs the same flow through the row's
 * address change and checks that the row was updated rather than a second one added.
 */
package pl.elrelio.phototime.views.fragments

import android.app.Activity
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
import com.sucho.placepicker.PlacePickerActivity2
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.stubserver.GeocodingStubServer
import pl.elrelio.phototime.views.MainActivity

/** The drawer's saved places: "Add place" opens the place picker, and the place found there is stored in locations_table and listed. */
@RunWith(HostTestRunner::class)
class FavLocFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once for the whole class. JUnit 4 needs @BeforeClass methods to be static,
            // hence @JvmStatic inside the companion.
            GeocodingStubServer.start()
        }
    }

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(root: RootForTest): List<SemanticsNode> {
        // Lays out before reading, so the nodes reflect state changes made since the last frame.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    /**
     * Joins a merged node's texts with spaces, so a row's name and coordinates form one string; a
     * node without text gives an empty string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun waitFor(root: RootForTest, found: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        var all = nodes(root)
        // Polls up to 300 times, each round 16 ms of looper time plus 10 ms of real sleep. If
        // nothing matches, the last snapshot is returned anyway, and click's first() then throws.
        for (i in 0 until 300) {
            if (found(all)) break
            // A frame's time passes while the database answers on its own threads.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            all = nodes(root)
        }
        return all
    }

    private fun click(root: RootForTest, text: String) {
        val node = waitFor(root) { all -> all.any { it.text().startsWith(text) } }.first { it.text().startsWith(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** "Add place" (or another button that opens the picker), the name searched in the place picker, its first place picked. */
    private fun addThroughPicker(activity: MainActivity, root: RootForTest, name: String, button: String = "Add place") {
        click(root, button)
        ShadowLooper.idleMainLooper()
        // The shadow captures the fragment's startActivityForResult call, and its intent is what
        // the picker is built from.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(PlacePickerActivity2::class.java, request).setup().get()
        picker.search(name)
        // Polls up to 250 times, 20 ms apart, for the picker's search results to arrive from the
        // geocoding server started for the class.
        for (i in 0 until 250) {
            if (picker.results.childCount > 0) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        picker.results.getChildAt(0).performClick()
        picker.pick()
        // Delivers the picker's result to MainActivity under the original request intent, as a
        // return from the picker would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    private fun openSavedPlaces(): Pair<MainActivity, RootForTest> {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.savedLocationsFragment, 0)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.savedLocationsFragment, Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as FavLocFragment
        // The Compose root is the first child of the fragment's ComposeView.
        return activity to (fragment.requireView() as ComposeView).getChildAt(0) as RootForTest
    }

    @Test
    fun aPlaceFoundInThePickerIsSavedListedAndGetsTheAddressPickedForIt() {
        val (activity, root) = openSavedPlaces()
        addThroughPicker(activity, root, "zakopane")
        val saved = waitFor(root) { all -> all.any { it.text().startsWith("Zakopane") } }
        // The merged row joins the place name and its coordinates, given to four decimals, into
        // one text, and exactly one row starts with the place.
        assertEquals(listOf("Zakopane, Poland 49.2992, 19.9496"), saved.map { it.text() }.filter { it.startsWith("Zakopane") })
        click(root, "Zakopane")
        // After the row's click, the Change address button opens the picker again for that row.
        addThroughPicker(activity, root, "paris", "Change address")
        val rows = waitFor(root) { all -> all.any { it.text().startsWith("Paris") } }
        // Filtering on both names shows that the Paris address replaced Zakopane in the same row
        // instead of adding a second row.
        assertEquals(listOf("Paris, France 48.8566, 2.3522"), rows.map { it.text() }.filter { it.startsWith("Paris") || it.startsWith("Zakopane") })
    }
}
