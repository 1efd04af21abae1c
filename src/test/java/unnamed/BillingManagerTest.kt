/*
 * Exercises BillingManager against PlayBillingClient's in-memory list of owned purchases, which is
 * cleared after each test. Each test builds a manager whose observer records every event. Suspend
 * calls run through onMain so the main looper keeps turning. The tests then read premiumState,
 * purchaseState and the recorded events. A test that wants an owned purchase adds it to
 * ownedForTest, then calls initializeBilling so the manager loads it.
 */
package unnamed

import pl.elrelio.phototime.HostTestRunner

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.Purchase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Billing through the Play stand-in: unpaid unless the test itself gives the store a purchase. */
@RunWith(HostTestRunner::class)
class BillingManagerTest {
    /**
     * Written by the observer and read by the test thread; copy-on-write keeps each read
     * consistent.
     */
    private val events = CopyOnWriteArrayList<Any?>()
    private lateinit var billing: BillingManager

    @Before
    fun start() {
        billing = BillingManager(RuntimeEnvironment.getApplication()).apply { addObserver { _, event -> events.add(event) } }
    }

    /**
     * Runs [block] on the main dispatcher and turns the main looper until it ends. The billing
     * connection's own initializeBilling runs there too and holds billingMutex across its IO hops:
     * a runBlocking on this thread would stop the looper it resumes on, and wait for the mutex forever.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun <T> onMain(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        // Polls for completion instead of blocking, because blocking here would stall the thread
        // Dispatchers.Main runs on.
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives other threads time to post their resumptions before the next
            // idle.
            Thread.sleep(1)
        }
        // getCompleted rethrows the block's exception, so a failure inside the block fails the
        // test here.
        return call.getCompleted()
    }

    @After
    fun clearStore() {
        // The list is shared across test instances, so clearing it keeps one test's purchases out
        // of the next.
        PlayBillingClient.ownedForTest.clear()
    }

    @Test
    fun purchaseAttemptEndsCancelledAndRestoreFindsNothing() {
        assertTrue(onMain { billing.initializeBilling() })
        assertEquals(
            // the connection's own load and this one may interleave: the two types' order is the later load's
            setOf("premium_upgrade_product", "promo_30_off", "promo_50_off", "pro_photographer", "phototime_monthly"),
            billing.buildProductList("main").map { it.productId }.toSet(),
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        billing.launchPurchaseFlow(activity, "pro_photographer", null, PurchaseSource.MAIN_PAYWALL, "main")
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that exactly one PurchaseError was reported.
        assertEquals("Cancelled Purchase", (events.filterIsInstance<PurchaseError>().single()).message)
        // Restores from the empty store; premium must stay off both in memory and in preferences.
        onMain { billing.RestorePurchases(true) }
        assertFalse(billing.premiumState.isPremium.value)
        // The default is true, so a missing key fails the check; the flag has to be written as
        // false.
        assertFalse(billing.premiumState.preferences.getBoolean("IS_PREMIUM_USER", true))
        assertTrue(billing.purchases!!.isEmpty())
    }

    @Test
    fun purchaseTheTestGivesTheStoreIsRestoredAsPremium() {
        PlayBillingClient.ownedForTest.add(
            Purchase("""{"productId":"pro_photographer","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""", "")
        )
        onMain { billing.initializeBilling() }
        assertTrue(billing.premiumState.isPremium.value)
        assertTrue(billing.premiumState.preferences.getBoolean("IS_PREMIUM_USER", false))
        assertTrue(events.contains(1))
    }

    @Test
    fun acknowledgementClearsThePendingCheckoutOfTheProductBoughtOnly() {
        onMain { billing.initializeBilling() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        billing.launchPurchaseFlow(activity, "phototime_monthly", null, PurchaseSource.MAIN_PAYWALL, "main")
        shadowOf(Looper.getMainLooper()).idle()
        // An unacknowledged purchase of a product other than the pending phototime_monthly
        // checkout.
        PlayBillingClient.ownedForTest.add(
            Purchase("""{"productId":"pro_photographer","purchaseState":0,"purchaseToken":"t2","acknowledged":false}""", "")
        )
        onMain { billing.initializeBilling() }
        // Loading the other product's purchase leaves the pending checkout untouched.
        assertEquals("phototime_monthly", billing.purchaseState.value.pendingPurchase!!.productId)

        billing.launchPurchaseFlow(activity, "pro_photographer", null, PurchaseSource.MAIN_PAYWALL, "main")
        shadowOf(Looper.getMainLooper()).idle()
        onMain { billing.initializeBilling() }
        // With the pending checkout now for pro_photographer, the same reload clears it.
        assertNull(billing.purchaseState.value.pendingPurchase)
        // The timestamp is written as 0 rather than removed; a removed key would read as the -1
        // default.
        assertEquals(0L, billing.purchaseState.value.storage.preferences.getLong("pending_purchase_timestamp", -1L))
    }
}
