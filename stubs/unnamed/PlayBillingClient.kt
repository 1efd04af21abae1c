// Stand-in for Google Play's billing service (the billing library's client implementation, which
// binds to the Play Store app): there is no Play Store here. It answers unpaid: it connects, lists
// the products asked for, owns no purchase (none is restored), and every purchase flow ends
// cancelled. Only a test's own call (PlayBillingClient.ownedForTest) gives it a purchase.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*

class PlayBillingClient(context: Context, private val listener: PurchasesUpdatedListener) : BillingClient() {

    companion object {
        /** Purchases the store owns: empty unless a test puts one in (read on the IO threads). */
        @JvmField
        val ownedForTest: MutableList<Purchase> = java.util.concurrent.CopyOnWriteArrayList()

        private fun result(code: Int, message: String = "") =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    // Connects at once and always reports OK, unlike the billing library, which binds to the Play
    // Store service and can report a setup failure.
    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        connected = false
    }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), StandInProducts.detailsFor(params))
    }

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), ownedForTest.filter { productType == StandInProducts.typeOf(it.products.first()) })
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(StandInProducts.typeOf(params), listener)

    /** The purchase screen opens and the user leaves it: the flow ends cancelled, unpaid. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // No purchase screen is shown: the listener always gets USER_CANCELED and no purchases,
        // while the real client opens Play's purchase flow.
        main.post { listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No Play Store here"), null) }
        return result(BillingResponseCode.OK)
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))

    // Every feature answers FEATURE_NOT_SUPPORTED here, while the real client reports OK for the
    // features that the Play Store supports.
    override fun isFeatureSupported(feature: String) = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = unavailable()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = unavailable()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = unavailable()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = l.onConsumeResponse(unavailable(), p.purchaseToken)
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = l.onAlternativeBillingOnlyTokenResponse(unavailable(), null)
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = l.onExternalOfferReportingDetailsResponse(unavailable(), null)
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = l.onBillingConfigResponse(unavailable(), null)
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = l.onAlternativeBillingOnlyAvailabilityResponse(unavailable())
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = l.onExternalOfferAvailabilityResponse(unavailable())
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList())
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList())
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = l.onSkuDetailsResponse(unavailable(), null)

    private fun unavailable() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)
}
