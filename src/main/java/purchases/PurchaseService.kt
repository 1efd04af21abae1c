package purchases

import unnamed.PremiumStatus

/** Drops the premium state that this device holds (the "CANCEL" code on the about screen). */
class PurchaseService(private val premiumStatus: PremiumStatus) {

    fun cancelPurchase() {
        premiumStatus.isPremium.value = false
        premiumStatus.preferences.putBoolean("IS_PREMIUM_USER", false)
        premiumStatus.notifyChanged()
    }
}
