package unnamed

import com.android.billingclient.api.ProductDetails

/** Reads the store offers of a product (billing library 7.1.1). */
object OfferUtils {
    fun hasFreeTrial(offer: ProductDetails.SubscriptionOfferDetails) =
        offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }

    fun hasTag(offer: ProductDetails.SubscriptionOfferDetails, tag: String) = tag in offer.offerTags

    /** A one-time product has one offer in this billing library, the same on every device and paywall. */
    fun findOneTimeOffer(product: ProductDetails, sdkVersion: Int, paywallVariant: String?) =
        product.oneTimePurchaseOfferDetails

    /** One-time offers carry no token in this billing library. */
    fun offerToken(offer: ProductDetails.OneTimePurchaseOfferDetails): String? = null
}
