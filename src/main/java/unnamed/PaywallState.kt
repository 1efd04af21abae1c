package unnamed

/** What the paywall shows: the products, the chosen one and its offer, and how a purchase stands. */
data class PaywallState(
    @JvmField val products: List<BillingProduct>,
    @JvmField val selectedProductId: String?,
    @JvmField val offerToken: String?,
    @JvmField val loading: Boolean,
    @JvmField val purchasing: Boolean,
    @JvmField val message: String?,
    @JvmField val initialPercent: Int?,
    @JvmField val finalPercent: Int?,
    @JvmField val trialEnabled: Boolean,
    @JvmField val purchaseCompleted: Boolean,
    @JvmField val restoring: Boolean,
) {
    /** Whether the trial can be switched on: the selected product has a trial offer (a guess from the toggle's caller). */
    fun canToggleTrial(): Boolean = products.any { it.productId == selectedProductId && it.trialOfferId != null }

    // The same state's members under the names that PaywallContent, SubscriptionContent and
    // SunMoonPanelLambda read it by.
    fun hasTrialOption(): Boolean = canToggleTrial()
    @JvmField val isLoading: Boolean = loading
    @JvmField val isProcessing: Boolean = purchasing
    @JvmField val pending: Boolean = purchasing
    @JvmField val statusText: String? = message
    @JvmField val errorMessage: String? = message
    @JvmField val error: String? = message
    @JvmField val isPremium: Boolean = purchaseCompleted
    // SubscriptionContent's: its second option is the trial switch, checked while the trial is on.
    @JvmField val cropMode: Boolean = trialEnabled
    fun hasSecondaryAction(): Boolean = hasTrialOption()

    companion object {
        /** The Java form of [copy]: each set bit of [mask] keeps that field (in order) from [state]. */
        @JvmStatic
        fun copy(
            state: PaywallState, products: List<BillingProduct>?, selectedProductId: String?, offerToken: String?,
            loading: Boolean, purchasing: Boolean, message: String?, initialPercent: Int?, finalPercent: Int?,
            trialEnabled: Boolean, purchaseCompleted: Boolean, mask: Int,
        ): PaywallState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PaywallState(
                if (keep(0)) state.products else products!!,
                if (keep(1)) state.selectedProductId else selectedProductId,
                if (keep(2)) state.offerToken else offerToken,
                if (keep(3)) state.loading else loading,
                if (keep(4)) state.purchasing else purchasing,
                if (keep(5)) state.message else message,
                if (keep(6)) state.initialPercent else initialPercent,
                if (keep(7)) state.finalPercent else finalPercent,
                if (keep(8)) state.trialEnabled else trialEnabled,
                if (keep(9)) state.purchaseCompleted else purchaseCompleted,
                state.restoring,
            )
        }
    }
}
