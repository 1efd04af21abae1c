package unnamed

/** The checkout that was started last, kept in preferences until its purchase comes back. */
class PendingPurchase(
    @JvmField val source: PurchaseSource?,
    @JvmField val productId: String,
    @JvmField val offerId: String?,
    @JvmField val paywallVariant: String?,
    @JvmField val timestamp: Long,
)
