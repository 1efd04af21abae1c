// Stand-in, written from LaunchBillingFlowTask's lines, for the billing library's internals that its purchase-flow call names: the
// connection to Google Play's billing service, the service's interface, and the result codes and result bundle
// that the call answers with. There is no Play Store here (see PlayBillingClient): no service binds, so the call
// answers SERVICE_UNAVAILABLE.
package unnamed

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** The client's connection to the billing service: the service, once bound (never here), guarded by lock. */
class BillingConnection(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField var service: IBillingService? = null
}

/** The billing service's binder interface. */
interface IBillingService

/** The service's calls that the copied code makes; only the Play Store implements it. */
interface BillingServiceProxy : IBillingService {
    @Throws(android.os.RemoteException::class)
    fun launchPurchaseFlow(apiVersion: Int, packageName: String, productType: String, purchaseToken: String, extras: Bundle?): Bundle
}

/** Why a call failed, logged with its result. */
enum class BillingErrorType { SERVICE_RESET_TO_NULL, LAUNCH_BILLING_FLOW_EXCEPTION }

/** The library's shared results. */
object ResultCodes {
    @JvmField val SERVICE_UNAVAILABLE: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE).build()
    @JvmField val ERROR: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build()
}

object BillingResults {
    /** The result of a service call that threw (ProviderHolder's billing override): ERROR, a guess at its message. */
    @JvmField val serviceCallError: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR)
        .setDebugMessage("An internal error occurred.").build()
    /** A service answer carrying the result's code and message, and why it failed. */
    @JvmStatic fun createBundle(result: BillingResult, type: BillingErrorType): Bundle = Bundle().apply {
        putInt("RESPONSE_CODE", result.responseCode)
        putString("DEBUG_MESSAGE", result.debugMessage)
        putInt("LOG_REASON", type.ordinal)
    }
}

object DebugInfo {
    /** The failure's class and message, for the result's log details. */
    @JvmStatic fun describe(e: Exception): String? = e.toString()
}
