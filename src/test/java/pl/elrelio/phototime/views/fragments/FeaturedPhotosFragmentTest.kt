package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor

/** The featured photos tool as the tools grid opens it (by its destination id). */
@RunWith(HostTestRunner::class)
class FeaturedPhotosFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** As in CompassFragmentTest: runs the Compose dispatcher's work left by a test before. */
    @Before
    fun releaseComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    @Test
    fun listsTheCreditsAndATapOpensThePhotographersPost() {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.featuredPhotosFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.fragments[0] as FeaturedPhotosFragment
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = (fragment.requireView().findViewById<ComposeView>(R.id.compose_view)).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("@photo_one", context.getString(R.string.credits_featured_caption), "@photo_two")))
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://www.instagram.com/p/examplepost1"), opened.data)
    }
}
