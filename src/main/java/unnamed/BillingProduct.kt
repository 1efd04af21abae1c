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
)
