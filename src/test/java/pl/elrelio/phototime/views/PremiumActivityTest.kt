package pl.elrelio.phototime.views

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.views.fragments.releaseComposeDispatcher
import unnamed.PaywallViewModel
import unnamed.PreferenceStore

/** The paywall opens with the store's products; a purchase attempt ends cancelled and the app stays basic. */
@RunWith(HostTestRunner::class)
class PremiumActivityTest {
    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun open(): PremiumActivity {
        val context = RuntimeEnvironment.getApplication()
        // Animations off, as a device's developer setting turns them off: the purchase button's pulse then stands still.
        android.provider.Settings.Global.putFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = Intent(context, PremiumActivity::class.java).putExtra("extra_purchase_source", "locked_feature")
        return Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(root: RootForTest): List<SemanticsNode> {
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList<String>())
        .plus(config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).joinToString(" ")

    /** Taps the first node whose text or description starts with [text], once the screen shows it. */
    private fun click(root: RootForTest, text: String) {
        var node: SemanticsNode? = null
        for (i in 0 until 300) {
            node = nodes(root).firstOrNull { it.text().startsWith(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (node != null) break
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** The first commit's paywall content is what the activity shows: a plan tapped is selected, "Continue" ends unpaid, its close finishes. */
    @Test
    fun theShownPaywallSelectsBuysUnpaidAndCloses() {
        val activity = open()
        val viewModel = activity.billing.value as PaywallViewModel
        idleUntil { viewModel.uiState.value.products.isNotEmpty() && !viewModel.uiState.value.loading }
        assertEquals(5, viewModel.uiState.value.products.size)
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        click(root, "Lifetime")
        assertEquals("premium_upgrade_product", viewModel.uiState.value.selectedProductId)
        click(root, "Continue")
        idleUntil { !viewModel.uiState.value.purchasing }
        assertEquals("Cancelled Purchase", viewModel.uiState.value.message)
        assertFalse(viewModel.uiState.value.purchaseCompleted)
        assertFalse(org.koin.core.context.GlobalContext.get().get<PreferenceStore>().getBoolean("IS_PREMIUM_USER", false))
        click(root, "Collapse")
        assertTrue(activity.isFinishing)
    }

    /** The system back goes through the paywall's close (its "back" method), as its close button does. */
    @Test
    fun backClosesThroughThePaywallsClose() {
        val activity = open()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("back", activity.closeReason)
        assertTrue(activity.isFinishing)
    }
}
