package unnamed

import java.util.Objects

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * BillingManager.initializeBilling's acknowledgement step: acknowledges each purchase not yet
 * acknowledged and, once the store accepts it, clears the pending checkout it was bought through.
 * Its body is the purchase-acknowledgement member moved from GlanceWidgetRefresher.kt.
 */
class BillingSyncBlock(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? = acknowledgePurchases(manager)

    suspend fun acknowledgePurchases(billing: BillingManager): Unit? =
        billing.purchases?.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                val acknowledged = suspendCancellableCoroutine<BillingResult?> { continuation ->
                    billing.getBillingClient().acknowledgePurchase(
                        params.build(),
                        AcknowledgePurchaseResponseListener { result -> continuation.resume(result) }
                    )
                }

                Objects.toString(acknowledged)
                LogForest.d()
                // Only response code 0 clears the stored pending purchase; any other result or a
                // null result leaves it in place.
                if (acknowledged?.responseCode == 0) {
                    val state = billing.purchaseState.value
                    val product = purchase.products.firstOrNull()

                    state.pendingPurchase?.let { pending ->
                        if (product == null || pending.productId == product) {
                            val preferences = state.storage
                            for (key in PendingPurchaseKeys.keys) {
                                preferences.putString(key, "")
                            }
                            // The pending timestamp is reset to zero along with the blanked
                            // pending purchase keys.
                            preferences.putLong(0L, "pending_purchase_timestamp")
                        }
                    }
                }

                // Release and notify run for every unacknowledged purchase, whether or not the
                // acknowledgement succeeded.
                billing.releaseProcess()
                billing.notifyObservers(1)
            }
        }
}

/** The preference keys of the pending checkout that PurchaseAnalytics.beginCheckout stores. */
object PendingPurchaseKeys {
    @JvmField
    val keys = listOf(
        "pending_purchase_source",
        "pending_purchase_product_id",
        "pending_purchase_offer_id",
        "pending_purchase_paywall_variant",
    )
}
