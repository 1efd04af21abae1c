package unnamed

/** A product as the paywall shows it, priced from its store offer. */
data class BillingProduct(
    val productId: String,
    val pricePrint: String,
    val priceValue: Long,
    val priceCurrencyCode: String,
    val title: String,
    val description: String,
    val type: String,
    val offerToken: String?,
    val offerId: String?,
    val trialOfferId: String?,
    val hasIntroOffer: Boolean,
    val eligibility: String?,
) {
    // The names SubscriptionContent reads a plan by: its shown price, its kind ("subs" or "inapp");
    // no product says its period, full price or discount, so these are empty (a guess).
    @JvmField val price: String = pricePrint
    @JvmField val productType: String = type
    @JvmField val period: String = ""
    fun fullPrice(): String? = null
    fun discountPercent(): Number? = null
    // PaywallContent's names for the same two.
    @JvmField val billingPeriod: String = period
    fun originalPrice(): String? = fullPrice()
    /** The offer sheet's names (SunMoonPanelLambda): the price, its period, the full price. */
    @JvmField val priceLabel: String = pricePrint
    @JvmField val periodLabel: String = period
    fun fullPriceLabel(): String? = fullPrice()
}
