/*
 * Checks three things in the featured photos tool: it lists photographer credits, tapping a credit
 * starts a view intent for that photographer's post, and the top bar's back leaves the tool. The
 * activity is built with onboarding finished and navigated directly to the destination id. It then
 * gets 100 ms of looper time before the Compose root inside the fragment's compose_view is read
 * through merged semantics.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import java.util.concurrent.TimeUnit

/** The featured photos tool as the tools grid opens it (by its destination id). */
@RunWith(HostTestRunner::class)
class FeaturedPhotosFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    @Test
    fun listsTheCreditsAndATapOpensThePhotographersPost() {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.featuredPhotosFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as FeaturedPhotosFragment
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = (fragment.requireView().findViewById<ComposeView>(R.id.compose_view)).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // containsAll checks only that both handles and the caption are present, not their order.
        assertTrue(texts.toString(), texts.containsAll(listOf("@photo_one", context.getString(R.string.credits_featured_caption), "@photo_two")))
        // Only a clickable node carrying the handle's text qualifies, so a non-clickable node with
        // the same text cannot be picked.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "@photo_one" } }.config[SemanticsActions.OnClick].action!!.invoke()
        // No real activity starts; the shadow records the intent for the assertions that follow.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://www.instagram.com/p/examplepost1"), opened.data)
        // The first commit's top bar: its back goes up from the tool.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idles so the navigation triggered by the textless back button has run.
        ShadowLooper.idleMainLooper()
        // Asserts only that the tool is no longer the current destination, whatever screen
        // replaced it.
        assertTrue(Navigation.findNavController(activity, R.id.overlay).currentDestination!!.id != R.id.featuredPhotosFragment)
    }
}
