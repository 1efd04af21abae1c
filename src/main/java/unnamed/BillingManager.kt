package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import java.util.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BillingManager(private val context: Context) : Observable(), EventListener {

    private var purchases: kotlin.collections.List<m37>? = null
    private var productDetails: kotlin.collections.ArrayList<nv6>? = null

    private val preferences: Lazy<PreferenceStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreferenceStore(context) }
    private val premiumState: Lazy<PremiumStatus> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PremiumStatus(context) }

    private val analytics: Lazy<UiState> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiState(this) }

    private val eventFactory: Lazy<PurchaseEventFactory> =
        lazy { PurchaseEventFactory(this) }

    private val premiumProductIds = arrayListOf(
        "pro_photographer",
        "premium_upgrade_product",
        "promo_30_off",
        "promo_50_off",
        "phototime_monthly",
    )

    private val purchaseInProgress = AtomicBoolean(false)
    private val billingConnecting = AtomicBoolean(false)
    private val billingMutex = Mutex()

    private val billingClient: Lazy<rd0> = lazy {
        rd0(context) { result, purchases -> onPurchasesUpdated(result, purchases) }
    }

    private val billingListener: DelegatingWrapper3 = DelegatingWrapper3(7, this)

    init {
        startBillingConnection()
    }

    suspend fun queryPurchases() =
        withContext(Dispatchers.IO, BuildPurchaseQuery(this, null))

    fun getAnalytics(): UiState = analytics.value

    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        offerId: String?,
        source: PurchaseSource,
        paywallVariant: String?,
    ) {
        if (!purchaseInProgress.compareAndSet(false, true)) {
            Checks2.logEvent(
                getAnalytics(),
                "pz_failed_purchasing_flow_already_active"
            )
            postUpdate(
                PurchaseError("Purchase is already in progress.")
            )
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            purchaseInProgress.set(false)
            Checks2.logEvent(
                getAnalytics(),
                "pz_failed_purchasing_activity_not_ready"
            )
            postUpdate(
                PurchaseError("Purchase is not available right now. Please try again.")
            )
            return
        }

        if (!getBillingClient().D()) {
            purchaseInProgress.set(false)
            Checks2.logEvent(
                getAnalytics(),
                "pz_failed_purchasing_billing_not_ready"
            )
            startBillingConnection()
            postUpdate(
                PurchaseError("Products not available yet. Please try again.")
            )
            return
        }

        val product = productDetails?.firstOrNull { it.c == productId }
        if (product == null) {
            purchaseInProgress.set(false)
            Checks2.logEvent(
                getAnalytics(),
                "pz_failed_purchasing_null_product"
            )
            postUpdate(
                PurchaseError("Products not available yet. Please try again.")
            )
            return
        }

        val productType = product.d
        val flowParamsBuilder = kz3(7, false).apply {
            x = product
            product.a()?.let { offerDetails ->
                offerDetails.d?.let { details -> y = details }
            }
        }

        var resolvedOfferToken: String? = null

        if (productType == "subs") {
            val eligibleOffers = product.j
                ?.filter { offer ->
                    !offer.a.isBlank() &&
                        offer.b.a.isNotEmpty() &&
                        (product.c != "phototime_monthly" || !OfferUtils.hasFreeTrial(offer))
                }
                .orEmpty()

            val selectedOffer = eligibleOffers.firstOrNull { it.a == offerId }
                ?: eligibleOffers.sortedBy { offer -> offer.b.a.size }.firstOrNull()

            if (selectedOffer == null) {
                purchaseInProgress.set(false)
                getAnalytics().logEvent(
                    "pz_failed_purchasing_missing_valid_offer",
                    mapOf("product_id" to productId)
                )
                val crashlytics = hw2.a()
                val logMessage = "Missing valid Billing offer token for $productId"
                val core = crashlytics.a
                val elapsed = System.currentTimeMillis() - core.d
                (core.o.x as bq1).e(so1(core, elapsed, logMessage))
                postUpdate(
                    PurchaseError("This offer is not available yet. Please try again.")
                )
                return
            }

            resolvedOfferToken = selectedOffer.a

            resolvedOfferToken?.let { token ->
                if (TextUtils.isEmpty(token)) {
                    Checks.h(
                        "offerToken can not be empty"
                    )
                    return
                }
                flowParamsBuilder.y = token
            }
        } else if (productType == "inapp") {
            val offerDetails = OfferUtils.findOneTimeOffer(
                product,
                getSdkVersion(),
                paywallVariant
            )
            if (offerDetails == null) {
                purchaseInProgress.set(false)
                postUpdate(
                    PurchaseError("This offer is no longer available. Please refresh products and try again.")
                )
                return
            }

            resolvedOfferToken = offerDetails.d
            if (offerId != null && !offerId.isBlank() && offerId != resolvedOfferToken) {
                purchaseInProgress.set(false)
                postUpdate(
                    PurchaseError("This offer is no longer available. Please refresh products and try again.")
                )
                return
            }

            resolvedOfferToken?.let { token ->
                if (TextUtils.isEmpty(token)) {
                    Checks.h(
                        "offerToken can not be empty"
                    )
                    return
                }
                flowParamsBuilder.y = token
            }
        }

        val params = listOf(sd0(flowParamsBuilder))
        val productDetailsParamsList = ArrayList(params)

        if (productDetailsParamsList.isEmpty()) {
            Checks.h(
                "Details of the products must be provided."
            )
            return
        }

        if (productDetailsParamsList.any { it == null }) {
            Checks.h(
                "ProductDetailsParams cannot be null."
            )
            return
        }

        val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchaseInfo && !noExternalTransactionId) {
            Checks.h(
                "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
            )
            return
        }

        val builder = td0(0).apply {
            x = !productDetailsParamsList[0].a.b.optString("packageName")
                .isEmpty()
            y = rt9(5)
            X = ArrayList()
            z = uea.s(productDetailsParamsList)
        }

        eventFactory.value.beginCheckout(
            productId = productId,
            offerId = resolvedOfferToken,
            paywallVariant = paywallVariant,
            source = source,
        )
        getAnalytics().logEvent(
            "checkout_started",
            eventFactory.value.eventParams(productId, resolvedOfferToken, paywallVariant, source)
        )

        val launchResult = runCatching {
            getBillingClient().b(activity, builder)
        }

        val throwable = launchResult.exceptionOrNull()
        if (throwable == null) {
            val result = launchResult.getOrThrow()
            if (result.a != 0) {
                purchaseInProgress.set(false)
                getAnalytics().logEvent(
                    "purchase_failed",
                    mapOf(
                        "billing_code" to result.a.toString(),
                        "debug_message" to result.c,
                    )
                )
                d49.g()
                postUpdate(
                    PurchaseError("Purchase is not available right now. Please try again.")
                )
            }
            return
        }

        purchaseInProgress.set(false)
        hw2.a().b(throwable)
        getAnalytics().logEvent(
            "purchase_failed_launch_exception",
            mapOf(
                "product_id" to productId,
                "exception" to (throwable.message ?: throwable.javaClass.simpleName),
            )
        )
        d49.d()

        postUpdate(
            PurchaseError("Purchase is not available right now. Please try again.")
        )
    }

    /**
     * Maps the loaded product details to the products shown to the user.
     * Subscriptions are priced from the first pricing phase of the chosen offer.
     */
    fun buildProductList(filterType: String): ArrayList<BillingProduct> {
        val unfiltered = ArrayList<BillingProduct>()
        productDetails?.forEach {
            val type = it.d
            val id = it.c
            val productTitle = it.f
            val productDescription = it.g

            when (type) {
                "subs" -> {
                    val availableOffers = it.j?.filter { offer -> offer.b.a.isNotEmpty() }
                        .orEmpty()

                    // The monthly product never shows a trial offer
                    val trialOffer = if (id != "phototime_monthly") {
                        availableOffers.firstOrNull { offer ->
                            OfferUtils.hasTag(
                                offer,
                                when (id) {
                                    "phototime_monthly" -> "monthly-trial"
                                    "pro_photographer" -> "yearly-trial"
                                    else -> "trial"
                                },
                            ) && OfferUtils.hasFreeTrial(offer)
                        } ?: availableOffers.firstOrNull { offer -> OfferUtils.hasFreeTrial(offer) }
                    } else {
                        null
                    }

                    val regularOffer = when (id) {
                        "phototime_monthly" -> availableOffers.firstOrNull { offer ->
                            OfferUtils.hasTag(
                                offer,
                                "monthly-regular",
                            )
                        }
                        "pro_photographer" -> availableOffers.firstOrNull { offer ->
                            OfferUtils.hasTag(
                                offer,
                                "yearly-regular",
                            )
                        }
                        else -> availableOffers.firstOrNull { offer ->
                            OfferUtils.hasTag(
                                offer,
                                "regular",
                            )
                        }
                    } ?: availableOffers.firstOrNull { offer -> !OfferUtils.hasFreeTrial(offer) }

                    val subscriptionOffer = regularOffer
                        ?: trialOffer
                        ?: return@forEach
                    val phase = subscriptionOffer.b.a.first()
                    val price = (phase.b / 1E06).toString()

                    unfiltered.add(
                        BillingProduct(
                            productId = id,
                            pricePrint = price,
                            priceValue = phase.b,
                            priceCurrencyCode = phase.c,
                            title = productTitle,
                            description = productDescription,
                            type = type,
                            offerToken = subscriptionOffer.a,
                            offerId = regularOffer?.a,
                            trialOfferId = trialOffer?.a,
                            hasIntroOffer = trialOffer != null,
                            eligibility = null,
                        ),
                    )
                }
                "inapp" -> {
                    // In-app products without an offer for this device are skipped
                    val offer = OfferUtils.findOneTimeOffer(
                        it,
                        getSdkVersion(),
                        filterType,
                    ) ?: return@forEach
                    unfiltered.add(
                        BillingProduct(
                            productId = id,
                            pricePrint = (offer.b / 1E06).toString(),
                            priceValue = offer.b,
                            priceCurrencyCode = offer.c,
                            title = productTitle,
                            description = productDescription,
                            type = type,
                            offerToken = offer.d,
                            offerId = null,
                            trialOfferId = null,
                            hasIntroOffer = false,
                            eligibility = offer.h,
                        ),
                    )
                }
            }
        }

        return unfiltered
    }

    suspend fun RestorePurchases(hasNewPurchases: Boolean) {
        billingMutex.lock()
        try {
            withContext(
                Dispatchers.IO,
                RestorePurchasesBlock(hasNewPurchases, this, hasNewPurchases, null)
            )
        } finally {
            billingMutex.unlock()
        }
    }

    fun hasPendingPurchase(productId: String): Boolean {
        val currentPurchase = purchases?.firstOrNull { purchase ->
            purchase.a().contains(productId)
        } ?: return false

        return currentPurchase.b() == 2
    }

    fun containsPremiumProduct(purchases: kotlin.collections.List<m37>?): Boolean {
        if (purchases.isNullOrEmpty()) {
            return false
        }

        val validPurchase = purchases.any { purchase ->
            purchase.a()
                .any { productId ->
                    (this.premiumProductIds.contains(productId) &&
                        purchase.b() == 1)
                }
        }

        return validPurchase
    }

    /*
     The debug_lifetime_offer_sdk override is read, but the device level is what gets used
     */
    fun getSdkVersion(): Int {
        val deviceVersion = Build.VERSION.SDK_INT
        preferences.value.prefs.getInt("debug_lifetime_offer_sdk", 0)
        return deviceVersion
    }

    fun logPurchaseUpdate(type: String,
                          result: vd0,
                          purchases: kotlin.collections.List<m37>?) {
        val purchaseInfo = purchases
            .orEmpty()
            .joinToString(" | ") { purchase -> "products=${purchase.a()} state=${purchase.b()}" }

        e49.a.f()
        d49.e()
    }

    fun postUpdate(updateData: PurchaseEvent) {
        d49.a()

        setChanged()
        notifyObservers(updateData)
    }

    fun onPurchasesUpdated(result: vd0, purchases: kotlin.collections.List<m37>?) {
        val launchedFromLocallyTriggeredFlow = purchaseInProgress.getAndSet(false)
        when (result.a) {
            0 -> {
                purchases
                    ?.filter { purchase -> purchase.b() == 1 }
                    ?.forEach { purchase ->
                        getAnalytics().logEvent(
                            "purchase_completed_custom",
                            eventFactory.value.eventParams(
                                purchase.a().firstOrNull(),
                                null,
                                null,
                                PurchaseSource.UNKNOWN,
                            ),
                        )
                    }

                getAnalytics().logEvent(
                    "purchase_success",
                    mapOf(
                        "billing_code" to result.a.toString(),
                        "product_id" to
                            (purchases?.firstOrNull()?.a()?.firstOrNull() ?: "unknown"),
                    ),
                )

                if (containsPremiumProduct(purchases)) {
                    this.purchases = purchases?.let { purchaseList ->
                        ArrayList(purchaseList)
                    }

                    e49.a.f()
                    d49.e()
                    val value = premiumState.value
                    e49.a.f()
                    d49.e()
                    value.premiumFlow.value = true
                    value.preferences.putBoolean("IS_PREMIUM_USER", true)
                    value.notifyPremiumChanged()
                    if (launchedFromLocallyTriggeredFlow) {
                        // Queue the post-purchase review prompt once
                        val store = preferences.value
                        val prefs = store.prefs
                        if (!prefs.getBoolean("already_rated", false) &&
                            !prefs.getBoolean("post_purchase_review_started", false)
                        ) {
                            store.putBoolean("post_purchase_review_started", true)
                            store.putInt(0, "post_purchase_review_interactions")
                            store.putBoolean("post_purchase_review_pending", true)
                        }
                    }
                } else {
                    e49.a.f()
                    d49.e()
                }

                postUpdate(
                    PurchaseSuccess(
                        context.getString(0x7f140505)
                    )
                )
            }

            2 -> {
                getAnalytics().logEvent(
                    "purchase_failed",
                    mapOf("billing_code" to result.a.toString()),
                )
                postUpdate(
                    PurchaseError(
                        "No internet connection."
                    )
                )
            }

            -1 -> {
                getAnalytics().logEvent(
                    "purchase_failed",
                    mapOf(
                        "billing_code" to "-1",
                    ),
                )
                postUpdate(
                    PurchaseError(
                        "Purchase declined"
                    )
                )
            }

            else -> {
                val eventName = if (result.a == 1) "purchase_cancelled" else "purchase_failed"
                if (result.a == 1) {
                    getAnalytics().logEvent(
                        "checkout_cancelled",
                        eventFactory.value.eventParams(null, null, null, PurchaseSource.UNKNOWN),
                    )
                }
                getAnalytics().logEvent(
                    eventName,
                    mapOf(
                        "billing_code" to result.a.toString(),
                        "debug_message" to result.c,
                    ),
                )
                postUpdate(
                    PurchaseError(
                        "Cancelled Purchase"
                    )
                )
            }
        }

        d49.a()

        logPurchaseUpdate(
            type = "onPurchasesUpdated",
            result = result,
            purchases = purchases,
        )

        // lightweight verification
        val containsPremium = containsPremiumProduct(purchases)
        e49.a.f()
        d49.e()
        GlobalScope.launch {
            RestorePurchases(containsPremium)
        }
    }

    suspend fun waitForBillingReady(maxWaitMillis: Long): Boolean {
        if (getBillingClient().D()) {
            return true
        }

        startBillingConnection()

        return withTimeoutOrNull(maxWaitMillis) {
            getBillingClient().D()
        } == true
    }

    fun getBillingClient(): rd0 = billingClient.value

    fun startBillingConnection() {
        d49.a()
        if (getBillingClient().D()) {
            billingConnecting.set(false)
            return
        }

        if (!billingConnecting.compareAndSet(false, true)) {
            return
        }

        getBillingClient().d(
            billingListener
        )
    }

    suspend fun initializeBilling(): Boolean {
        d49.a()

        if (!waitForBillingReady(10000L)) {
            e49.a.f()
            d49.g()
            return false
        }

        RestorePurchases(false)

        withContext(Dispatchers.IO, BillingSyncBlock(this, null))
        queryPurchases()
        return true
    }
}
