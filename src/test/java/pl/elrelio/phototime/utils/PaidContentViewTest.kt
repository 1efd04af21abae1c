package pl.elrelio.phototime.utils

import pl.elrelio.phototime.HostTestRunner

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import pl.elrelio.phototime.R
import unnamed.BillingManager
import unnamed.PlayBillingClient
import unnamed.PriceFormatter

@RunWith(HostTestRunner::class)
class PaidContentViewTest {
    @After
    fun clearStore() = PlayBillingClient.ownedForTest.clear()

    /** The paid content under its offer, in an activity, once the store has answered. */
    private fun show(): Pair<PaidContentView, View> {
        val billing: BillingManager = GlobalContext.get().get()
        runBlocking { billing.initializeBilling() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val paid = TextView(activity).apply { text = "paid" }
        val view = PaidContentView(activity, null).apply { addView(paid) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view to paid
    }

    @Test
    fun basicSeesTheOfferTheDeviceTierPicksThePromoAndItsPurchaseEndsUnpaid() {
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowBuild.setModel("Redmi 12")
        val (view, paid) = show()
        // A basic user sees the offer over the paid content, with its upgrade button and the regular price struck through.
        assertEquals(view.findViewById<View>(R.id.scroll_view).parent, view.getChildAt(view.childCount - 1))
        assertTrue(view.findViewById<Button>(R.id.upgrade_button).isShown)
        assertTrue(paid.isShown)
        assert(Regex("\\$\\d+\\.\\d\\d").matches(view.findViewById<TextView>(R.id.original_price).text))
        assertEquals("Budget", view.getDeviceTier())
        val billing: BillingManager = GlobalContext.get().get()
        // Budget devices get the half-off price, the others 30 % off.
        assertEquals(PriceFormatter.priceOf(billing, "promo_50_off"), view.findViewById<TextView>(R.id.promo_subtitle).text.toString())
        ShadowBuild.setModel("Redmi Note 12 Pro")
        assertEquals("Unknown", view.getDeviceTier())
        ShadowBuild.setManufacturer("samsung")
        assertEquals("Premium", view.getDeviceTier())

        // The upgrade button's purchase ends cancelled at the store: still basic, the offer stays.
        view.findViewById<Button>(R.id.upgrade_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(billing.premiumState.isPremium.value)
        assertTrue(view.findViewById<Button>(R.id.upgrade_button).isShown)
    }

    /** The offer taken off the screen and put back (its countdown stopped at detach) attaches again and counts down. */
    @Test
    fun theOfferPutBackOnTheScreenAttachesAgain() {
        val (view, _) = show()
        val activity = view.context as Activity
        activity.setContentView(View(activity))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.findViewById<Button>(R.id.upgrade_button).isShown)
    }

    @Test
    fun aPurchaseOpensThePaidContent() {
        PlayBillingClient.ownedForTest.add(
            Purchase("""{"productId":"premium_upgrade_product","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""", "")
        )
        val (view, paid) = show()
        assertFalse(view.findViewById<Button>(R.id.upgrade_button).isShown)
        assertTrue(paid.isShown)
    }
}
