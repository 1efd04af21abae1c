/*
 * Reloads the purchases from the Play Billing client and reconciles the premium flag with them. It
 * awaits the in-app query, then the subscription query, and merges and logs both. A premium
 * product sets the flag. Otherwise, if both queries succeeded, the list is stored and only
 * forceRefresh clears the flag, possibly after one delayed retry.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Queries the in-app and subscription purchases and updates the premium state from them.
 *
 * @param forceRefresh Whether the premium state is also reset when no premium purchase is found.
 * @param repository The BillingManager manager.
 * @param allowRetry Whether a user who was premium gets one delayed retry with [forceRefresh].
 */
@Suppress("KotlinConstantConditions", "LongMethod")
internal suspend fun restorePurchases(
    forceRefresh: Boolean,
    repository: BillingManager,
    allowRetry: Boolean,
) {
    withContext(Dispatchers.IO) {
        repository.getBillingClient().isReady
        val purchases = mutableListOf<Purchase>()
        // Each callback resumes the coroutine with its result and list, so the subscription query
        // starts only after the in-app one returns.
        val resultInApp = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { continuation ->
            repository.getBillingClient().queryPurchasesAsync("inapp") { billingResult, list ->
                continuation.resume(Pair(billingResult, list))
            }
        }
        val resultSubs = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { continuation ->
            repository.getBillingClient().queryPurchasesAsync("subs") { billingResult, list ->
                continuation.resume(Pair(billingResult, list))
            }
        }
        val billingResultInApp = resultInApp.first
        val resultPurchasesInApp = resultInApp.second
        val billingResultSubs = resultSubs.first
        val resultPurchasesSubs = resultSubs.second
        purchases.addAll(resultPurchasesInApp)
        purchases.addAll(resultPurchasesSubs)
        repository.logPurchaseUpdate("queryPurchases INAPP", billingResultInApp, resultPurchasesInApp)
        repository.logPurchaseUpdate("queryPurchases SUBS", billingResultSubs, resultPurchasesSubs)
        // Code 0 is the billing OK response. Both queries must succeed before a missing premium
        // product can downgrade the user.
        val codeOk = billingResultInApp.responseCode == 0 && billingResultSubs.responseCode == 0
        // A premium product in the merged list wins even if the other query failed.
        if (repository.containsPremiumProduct(purchases)) {
            repository.purchases = purchases
            val premiumState = repository.premiumState
            premiumState.isPremium.value = true
            premiumState.preferences.putBoolean("IS_PREMIUM_USER", true)
            premiumState.notifyChanged()
        } else if (codeOk) {
            repository.purchases = purchases
            val userAlreadyPremium = repository.premiumState.isPremium.value == true
            // Example: with forceRefresh true, the flag true and allowRetry true, it waits 1500 ms
            // and reruns with allowRetry false. A second empty result then clears the flag instead
            // of recursing again.
            if (forceRefresh && userAlreadyPremium && allowRetry) {
                delay(1500)
                restorePurchases(
                    forceRefresh = true,
                    repository = repository,
                    allowRetry = false
                )
                return@withContext
            } else if (forceRefresh) {
                val premiumState = repository.premiumState
                premiumState.isPremium.value = false
                premiumState.preferences.putBoolean("IS_PREMIUM_USER", false)
                premiumState.notifyChanged()
            } else {
            }
        } else {
        }
        // Also reached when a query failed or nothing changed, so observers are notified on every
        // path except the retry branch, where the nested call notifies them.
        BillingManager.markChanged(repository)
        repository.notifyObservers(1)
    }
}

