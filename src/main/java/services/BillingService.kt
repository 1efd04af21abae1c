package services

import unnamed.BillingManager
import unnamed.PremiumStatus

/** The premium state and the owned purchase's details, as the feedback mail and the promo use them. */
class BillingService(private val billingManager: BillingManager, private val premiumStatus: PremiumStatus) {

    fun getPremiumStatus(): Boolean = premiumStatus.isPremium.value

    fun getOrderId(): String? = billingManager.purchases?.firstOrNull()?.orderId

    fun getPurchaseToken(): String? = billingManager.purchases?.firstOrNull()?.purchaseToken

    fun activatePromo() {
        premiumStatus.isPremium.value = true
        premiumStatus.preferences.putBoolean("IS_PREMIUM_USER", true)
        premiumStatus.notifyChanged()
    }
}
