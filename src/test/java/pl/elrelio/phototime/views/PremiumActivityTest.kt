package pl.elrelio.phototime.views

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.HostTestRunner
import unnamed.PaywallViewModel
import unnamed.PreferenceStore

/** The paywall opens with the store's products; a purchase attempt ends cancelled and the app stays basic. */
@RunWith(HostTestRunner::class)
class PremiumActivityTest {
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun purchaseAttemptEndsUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PremiumActivity::class.java)
            .putExtra("extra_purchase_source", "locked_feature")
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        val viewModel = activity.billing.value as PaywallViewModel
        idleUntil { viewModel.uiState.value.products.isNotEmpty() && !viewModel.uiState.value.loading }
        assertEquals(5, viewModel.uiState.value.products.size)

        viewModel.selectPlan("pro_photographer")
        viewModel.startPurchase(activity)
        idleUntil { !viewModel.uiState.value.purchasing }
        assertEquals("Cancelled Purchase", viewModel.uiState.value.message)
        assertFalse(viewModel.uiState.value.purchaseCompleted)
        val preferences = org.koin.core.context.GlobalContext.get().get<PreferenceStore>()
        assertFalse(preferences.getBoolean("IS_PREMIUM_USER", false))

        activity.handleClose("x")
        assertTrue(activity.isFinishing)
    }
}
