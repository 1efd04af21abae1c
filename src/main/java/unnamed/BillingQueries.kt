/*
 * Asks the store for the details of a fixed set of premium products, making one request per
 * product type. Each answer is merged into the manager's productDetails, and that type's earlier
 * entries are dropped.
 */
package unnamed

import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Maps each product id to its store type, which decides which of the two requests asks for it.
 */
private val premiumProducts = mapOf(
    "pro_photographer" to "subs",
    "phototime_monthly" to "subs",
    "premium_upgrade_product" to "inapp",
    "promo_30_off" to "inapp",
    "promo_50_off" to "inapp",
)

/** Loads the store's details of the premium products into [BillingManager.productDetails]. */
internal suspend fun BillingManager.queryProductDetails() {
    for (type in listOf("inapp", "subs")) {
        val products = premiumProducts.filterValues { it == type }.keys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val details = suspendCancellableCoroutine { continuation ->
            getBillingClient().queryProductDetailsAsync(params) { result, list ->
                continuation.resume(if (result.responseCode == 0) list else emptyList())
            }
        }
        // Only entries of the current type are replaced. A failed query resumes with an empty
        // list, so after it no entries of that type are left.
        productDetails = ArrayList(productDetails.orEmpty().filter { it.productType != type } + details)
    }
}
