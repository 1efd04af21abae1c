package pl.elrelio.phototime.views

import pl.elrelio.phototime.HostTestRunner

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.views.fragments.releaseComposeDispatcher

/** The one-time offer (the first commit's upgrade sheet) shows while its end time is ahead, with its countdown; it closes after. */
@RunWith(HostTestRunner::class)
class OneTimeOfferActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        releaseComposeDispatcher()
        // Animations off, as a device's developer setting turns them off: the purchase button's pulse then stands still.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun openWithEndTime(endTime: Long) = context.getSharedPreferences("SharedPreferences", 0).edit()
        .putLong("ONBOARDING_LIFETIME_OFFER_END_TIME", endTime).commit()
        .let { Robolectric.buildActivity(OneTimeOfferActivity::class.java).setup().get() }

    private fun rootIn(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootIn(group.getChildAt(it)) } }

    private fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList<String>())
        .plus(config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The sheet's nodes (its own window) once it shows the offer's title, or after 5 s. */
    private fun sheetNodes(): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            nodes = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::rootIn)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
            if (nodes.any { "Special offer" in it.text() }) break
            Thread.sleep(50)
        }
        return nodes
    }

    @Test
    fun offerShowsItsTimeLeftUntilItsEndTimeAndClosesAfter() {
        val activity = openWithEndTime(System.currentTimeMillis() + 600_000L)
        assertFalse(activity.isFinishing)
        val nodes = sheetNodes()
        val texts = nodes.flatMap { it.text() }
        assertTrue(texts.toString(), "Get the offer" in texts)
        assertTrue(texts.toString(), texts.any { it == "10:00" || Regex("09:5\\d").matches(it) })
        // The sheet's close finishes the screen.
        nodes.first { "Collapse" in it.text() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)

        assertTrue(openWithEndTime(System.currentTimeMillis() - 1L).isFinishing)
    }
}
