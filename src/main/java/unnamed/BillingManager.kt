/*
 * Connects to Google Play Billing as soon as the manager is built, starts checkouts for the loaded
 * products, and turns the client's purchase callbacks into PurchaseSuccess or PurchaseError events
 * sent to java.util.Observable observers, logging analytics along the way. A checkout goes from
 * launchPurchaseFlow, which checks the request and picks an offer token, to the client, which
 * calls back into onPurchasesUpdated through the lambda given when the client is created.
 * purchaseInProgress is shared by both: launchPurchaseFlow sets it, and its failure branches or
 * the callback clear it. Restores run under billingMutex, and initializeBilling waits for
 * readiness, restores, syncs and then queries product details, in that order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.util.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import pl.elrelio.phototime.purchase.PurchaseServiceProvider

/**
 * The context is used to build the billing client and to load the success message string, and the
 * Observable base carries every event that postUpdate sends out.
 */
class BillingManager(private val context: Context) : Observable(), KoinComponent {

    /**
     * Read by isPurchased and hasPendingPurchase, which both answer false while it is null;
     * onPurchasesUpdated replaces it with a copy only when the update contains a premium product.
     */
    var purchases: kotlin.collections.List<Purchase>? = null
    /**
     * Read by launchPurchaseFlow and buildProductList; while it is null the first reports
     * "Products not available yet" and the second returns an empty list.
     */
    @JvmField var productDetails: kotlin.collections.List<ProductDetails>? = null

    /**
     * Resolved once, on first access, through PurchaseServiceProvider with index 0; the cast
     * throws ClassCastException at that access if the provider returns another type.
     */
    private val preferences: Lazy<PreferenceStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchaseServiceProvider(this, 0).invoke() as PreferenceStore }
    /**
     * The single status object that onPurchasesUpdated flips to premium; it is built on first
     * access with provider index 1.
     */
    val premiumState: PremiumStatus by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchaseServiceProvider(this, 1).invoke() as PremiumStatus }

    /** The premium store's status; one status covers every product, so no product id is read. */
    fun currentStatus(@Suppress("UNUSED_PARAMETER") productId: String?): PremiumStatus = premiumState

    /**
     * Resolved on first use with provider index 2 and shared by every analytics event this class
     * logs.
     */
    private val analytics: Lazy<Analytics> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchaseServiceProvider(this, 2).invoke() as Analytics }

    /**
     * Kotlin's default lazy is synchronized; the first access also forces preferences, because the
     * factory is built from that store.
     */
    private val eventFactory: Lazy<PurchaseAnalytics> =
        lazy { PurchaseAnalytics(preferences.value) }

    /**
     * Ids whose purchased state makes containsPremiumProduct return true; any other product id
     * never grants premium.
     */
    private val premiumProductIds = arrayListOf(
        "pro_photographer",
        "premium_upgrade_product",
        "promo_30_off",
        "promo_50_off",
        "phototime_monthly",
    )

    /**
     * Set by the compareAndSet at the start of launchPurchaseFlow and cleared by its failure
     * branches or by onPurchasesUpdated, so only one checkout at a time can get past the first
     * check.
     */
    private val purchaseInProgress = AtomicBoolean(false)
    /**
     * Lets only one startConnection call run at a time; startBillingConnection resets it here only
     * when it finds the client already ready.
     */
    @JvmField val billingConnecting = AtomicBoolean(false)
    /**
     * Held for the whole of each restore, so a restore started by a purchase callback and one
     * started by initializeBilling run one after the other.
     */
    private val billingMutex = Mutex()

    /**
     * Creates one client per manager on first use; every purchase update it receives is passed on
     * to onPurchasesUpdated.
     */
    private val billingClientLazy: Lazy<BillingClient> = lazy {
        PlayBillingClient(context) { result, purchases -> onPurchasesUpdated(result, purchases) }
    }

    /**
     * Handed to startConnection as the connection state listener and holds a reference back to
     * this manager.
     */
    private val billingListener = BillingStateListener(this)

    /**
     * Kotlin runs initializers in declaration order, so the client lazy, the listener and both
     * atomic flags already exist when this block calls startBillingConnection; moving init above
     * them would reach uninitialized properties.
     */
    init {
        startBillingConnection()
    }

    /**
     * Runs queryProductDetails on the IO dispatcher so the caller's thread is not blocked by the
     * query.
     */
    suspend fun queryPurchases() =
        withContext(Dispatchers.IO) { queryProductDetails() }

    fun getAnalytics(): Analytics = analytics.value

    /**
     * Checks the request step by step, picks an offer token for the product type, logs the
     * checkout and launches the billing flow; every outcome other than a successful launch is
     * reported to observers as a PurchaseError.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        offerId: String?,
        source: PurchaseSource,
        paywallVariant: String?,
    ) {
        // A second caller while a flow is active gets an error event and leaves the flag
        // untouched, so the first flow keeps its claim.
        if (!purchaseInProgress.compareAndSet(false, true)) {
            AnalyticsEvents.log(
                getAnalytics(),
                "pz_failed_purchasing_flow_already_active"
            )
            postUpdate(
                PurchaseError("Purchase is already in progress.")
            )
            return
        }

        // From here on, each early return must clear the flag first; otherwise every later
        // purchase attempt would be rejected as already in progress.
        if (activity.isFinishing || activity.isDestroyed) {
            purchaseInProgress.set(false)
            AnalyticsEvents.log(
                getAnalytics(),
                "pz_failed_purchasing_activity_not_ready"
            )
            postUpdate(
                PurchaseError("Purchase is not available right now. Please try again.")
            )
            return
        }

        // Besides failing this attempt, it asks for a reconnection, so a retry made after the
        // client is ready can succeed.
        if (!getBillingClient().isReady) {
            purchaseInProgress.set(false)
            AnalyticsEvents.log(
                getAnalytics(),
                "pz_failed_purchasing_billing_not_ready"
            )
            startBillingConnection()
            postUpdate(
                PurchaseError("Products not available yet. Please try again.")
            )
            return
        }

        // The first loaded detail whose id matches is used; ids that are not loaded fail with the
        // same message as an unready client.
        val product = productDetails?.firstOrNull { it.productId == productId }
        if (product == null) {
            purchaseInProgress.set(false)
            AnalyticsEvents.log(
                getAnalytics(),
                "pz_failed_purchasing_null_product"
            )
            postUpdate(
                PurchaseError("Products not available yet. Please try again.")
            )
            return
        }

        val productType = product.productType
        val flowParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(product)
        }

        var resolvedOfferToken: String? = null

        // Subscription offers count only if they have a non-blank token and at least one pricing
        // phase; for the monthly product id, offers with a free trial are dropped as well.
        if (productType == "subs") {
            val eligibleOffers = product.subscriptionOfferDetails
                ?.filter { offer ->
                    !offer.offerToken.isBlank() &&
                        offer.pricingPhases.pricingPhaseList.isNotEmpty() &&
                        (product.productId != "phototime_monthly" || !OfferUtils.hasFreeTrial(offer))
                }
                .orEmpty()

            // An offer whose token equals offerId wins; otherwise the offer with the fewest
            // pricing phases is used. For example, with offer A (trial plus regular, 2 phases) and
            // offer B (1 phase) and a null offerId, B is chosen, and an offerId that names a
            // filtered-out offer quietly falls back the same way.
            val selectedOffer = eligibleOffers.firstOrNull { it.offerToken == offerId }
                ?: eligibleOffers.sortedBy { offer -> offer.pricingPhases.pricingPhaseList.size }.firstOrNull()

            // No eligible offer at all: the failure is logged with the product id and sent to the
            // error reporter, and the flag is released.
            if (selectedOffer == null) {
                purchaseInProgress.set(false)
                getAnalytics().logEvent(
                    "pz_failed_purchasing_missing_valid_offer",
                    mapOf("product_id" to productId)
                )
                val logMessage = "Missing valid Billing offer token for $productId"
                ErrorReporter.getInstance().log(logMessage)
                postUpdate(
                    PurchaseError("This offer is not available yet. Please try again.")
                )
                return
            }

            resolvedOfferToken = selectedOffer.offerToken

            resolvedOfferToken?.let { token ->
                if (TextUtils.isEmpty(token)) {
                    Checks.fail(
                        "offerToken can not be empty"
                    )
                    return
                }
                flowParamsBuilder.setOfferToken(token)
            }
        } else if (productType == "inapp") {
            // One-time products get their offer from the device SDK level and the paywall variant,
            // the same inputs buildProductList uses, so the token shown and the token bought
            // should agree.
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

            resolvedOfferToken = OfferUtils.offerToken(offerDetails)
            // A non-blank offerId from the caller must equal the resolved token; a null or blank
            // offerId accepts whatever was resolved. For example, offerId "x" against resolved "y"
            // fails and releases the flag.
            if (offerId != null && !offerId.isBlank() && offerId != resolvedOfferToken) {
                purchaseInProgress.set(false)
                postUpdate(
                    PurchaseError("This offer is no longer available. Please refresh products and try again.")
                )
                return
            }

            resolvedOfferToken?.let { token ->
                if (TextUtils.isEmpty(token)) {
                    Checks.fail(
                        "offerToken can not be empty"
                    )
                    return
                }
                flowParamsBuilder.setOfferToken(token)
            }
        }

        // The flow always carries exactly one product. Product types other than the two above
        // reach this point without an offer token set.
        val params = listOf(flowParamsBuilder.build())
        val productDetailsParamsList = ArrayList(params)

        if (productDetailsParamsList.isEmpty()) {
            Checks.fail(
                "Details of the products must be provided."
            )
            return
        }

        if (productDetailsParamsList.any { it == null }) {
            Checks.fail(
                "ProductDetailsParams cannot be null."
            )
            return
        }

        val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchaseInfo && !noExternalTransactionId) {
            Checks.fail(
                "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
            )
            return
        }

        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The checkout is recorded and logged before the launch, so analytics contain it even when
        // the launch then fails.
        eventFactory.value.beginCheckout(
            productId,
            resolvedOfferToken,
            paywallVariant,
            source,
        )
        getAnalytics().logEvent(
            "checkout_started",
            eventFactory.value.buildPurchaseParams(productId, resolvedOfferToken, paywallVariant, source)
        )

        // runCatching turns an exception thrown by launchBillingFlow into the failure branch
        // further down, instead of letting it reach the caller.
        val launchResult = runCatching {
            getBillingClient().launchBillingFlow(activity, builder)
        }

        val throwable = launchResult.exceptionOrNull()
        if (throwable == null) {
            val result = launchResult.getOrThrow()
            // A non-zero code means the flow did not start, so the flag is released here; on code
            // 0 it stays set until onPurchasesUpdated receives the result.
            if (result.responseCode != 0) {
                purchaseInProgress.set(false)
                getAnalytics().logEvent(
                    "purchase_failed",
                    mapOf(
                        "billing_code" to result.responseCode.toString(),
                        "debug_message" to result.debugMessage,
                    )
                )
                postUpdate(
                    PurchaseError("Purchase is not available right now. Please try again.")
                )
            }
            return
        }

        // The launch threw: the flag is released, the exception is recorded, and the event carries
        // its message or, when there is none, its class name.
        purchaseInProgress.set(false)
        ErrorReporter.getInstance().recordException(throwable)
        getAnalytics().logEvent(
            "purchase_failed_launch_exception",
            mapOf(
                "product_id" to productId,
                "exception" to (throwable.message ?: throwable.javaClass.simpleName),
            )
        )

        postUpdate(
            PurchaseError("Purchase is not available right now. Please try again.")
        )
    }

    /**
     * Maps the loaded product details to the products shown to the user.
     * Subscriptions are priced from the first pricing phase of the chosen offer.
     */
    fun buildProductList(filterType: String): ArrayList<BillingProduct> {
        // The list keeps the order of productDetails, with at most one entry per detail;
        // filterType only affects one-time products, and types other than the two handled are
        // skipped.
        val unfiltered = ArrayList<BillingProduct>()
        productDetails?.forEach {
            val type = it.productType
            val id = it.productId
            val productTitle = it.title
            val productDescription = it.description

            when (type) {
                "subs" -> {
                    // Offers without pricing phases are dropped first, because the chosen offer's
                    // first phase is read further down.
                    val availableOffers = it.subscriptionOfferDetails?.filter { offer -> offer.pricingPhases.pricingPhaseList.isNotEmpty() }
                        .orEmpty()

                    // The monthly product never shows a trial offer
                    val trialOffer = if (id != "phototime_monthly") {
                        // The trial offer is the first one carrying the tag for this id and a free
                        // trial, or else any offer with a free trial.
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

                    // The regular offer is the first one carrying the regular tag for this id, or
                    // else the first offer without a free trial.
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

                    // The regular offer is preferred over the trial offer; a product that has
                    // neither is left out of the list.
                    val subscriptionOffer = regularOffer
                        ?: trialOffer
                        ?: return@forEach
                    val phase = subscriptionOffer.pricingPhases.pricingPhaseList.first()
                    // Micros are divided by one million and printed as a Double, so 4990000 gives
                    // "4.99" and 5000000 gives "5.0".
                    val price = (phase.priceAmountMicros / 1E06).toString()

                    // offerToken is the offer that was priced, while offerId and trialOfferId keep
                    // both candidates; hasIntroOffer is true whenever a trial exists, even when
                    // the price comes from the regular offer.
                    unfiltered.add(
                        BillingProduct(
                            productId = id,
                            pricePrint = price,
                            priceValue = phase.priceAmountMicros,
                            priceCurrencyCode = phase.priceCurrencyCode,
                            title = productTitle,
                            description = productDescription,
                            type = type,
                            offerToken = subscriptionOffer.offerToken,
                            offerId = regularOffer?.offerToken,
                            trialOfferId = trialOffer?.offerToken,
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
                    // One-time products have no regular or trial split, so both of those ids are
                    // null and hasIntroOffer is false.
                    unfiltered.add(
                        BillingProduct(
                            productId = id,
                            pricePrint = (offer.priceAmountMicros / 1E06).toString(),
                            priceValue = offer.priceAmountMicros,
                            priceCurrencyCode = offer.priceCurrencyCode,
                            title = productTitle,
                            description = productDescription,
                            type = type,
                            offerToken = OfferUtils.offerToken(offer),
                            offerId = null,
                            trialOfferId = null,
                            hasIntroOffer = false,
                            eligibility = null,
                        ),
                    )
                }
            }
        }

        return unfiltered
    }

    /**
     * The unlock sits in finally so that an exception or a cancellation still frees the mutex;
     * because Mutex is not reentrant, calling this again from inside restorePurchases would
     * suspend forever.
     */
    suspend fun RestorePurchases(hasNewPurchases: Boolean) {
        billingMutex.lock()
        try {
            withContext(Dispatchers.IO) {
                restorePurchases(hasNewPurchases, this@BillingManager, hasNewPurchases)
            }
        } finally {
            billingMutex.unlock()
        }
    }

    /** Whether the store holds a completed purchase of [productId] (PaidContentView's owned state). */
    fun isPurchased(productId: String): Boolean =
        purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && productId in it.products } == true

    /**
     * Only the first purchase that lists the product is checked, so a second purchase of the same
     * product is never examined; with no purchase list the answer is false.
     */
    fun hasPendingPurchase(productId: String): Boolean {
        val currentPurchase = purchases?.firstOrNull { purchase ->
            purchase.products.contains(productId)
        } ?: return false

        return currentPurchase.purchaseState == 2
    }

    /**
     * True when any purchase is in state 1 and lists any premium id; a null or empty list returns
     * false at once.
     */
    fun containsPremiumProduct(purchases: kotlin.collections.List<Purchase>?): Boolean {
        if (purchases.isNullOrEmpty()) {
            return false
        }

        val validPurchase = purchases.any { purchase ->
            purchase.products
                .any { productId ->
                    (this.premiumProductIds.contains(productId) &&
                        purchase.purchaseState == 1)
                }
        }

        return validPurchase
    }

    /*
     The debug_lifetime_offer_sdk override is read, but the device level is what gets used
     */
    fun getSdkVersion(): Int {
        // Both launchPurchaseFlow and buildProductList choose one-time offers with this value.
        val deviceVersion = Build.VERSION.SDK_INT
        preferences.value.preferences.getInt("debug_lifetime_offer_sdk", 0)
        return deviceVersion
    }

    fun logPurchaseUpdate(type: String,
                          result: BillingResult,
                          purchases: kotlin.collections.List<Purchase>?) {
        val purchaseInfo = purchases
            .orEmpty()
            .joinToString(" | ") { purchase -> "products=${purchase.products} state=${purchase.purchaseState}" }

    }

    /**
     * java.util.Observable ignores notifyObservers unless setChanged was called first, and clears
     * the flag once it has notified; observers run on the calling thread.
     */
    fun postUpdate(updateData: PurchaseEvent) {

        setChanged()
        notifyObservers(updateData)
    }

    fun onPurchasesUpdated(result: BillingResult, purchases: kotlin.collections.List<Purchase>?) {
        // getAndSet both reports whether this manager started the flow and releases the flag, so
        // any callback ends the in-progress state, whatever its code.
        val launchedFromLocallyTriggeredFlow = purchaseInProgress.getAndSet(false)
        when (result.responseCode) {
            // Each purchase in state 1 gets its own completion event, without offer or source,
            // followed by one summary event that names the first product, or "unknown" when there
            // is none.
            0 -> {
                purchases
                    ?.filter { purchase -> purchase.purchaseState == 1 }
                    ?.forEach { purchase ->
                        getAnalytics().logEvent(
                            "purchase_completed_custom",
                            eventFactory.value.buildPurchaseParams(
                                purchase.products.firstOrNull(),
                                null,
                                null,
                                PurchaseSource.UNKNOWN,
                            ),
                        )
                    }

                getAnalytics().logEvent(
                    "purchase_success",
                    mapOf(
                        "billing_code" to result.responseCode.toString(),
                        "product_id" to
                            (purchases?.firstOrNull()?.products?.firstOrNull() ?: "unknown"),
                    ),
                )

                // Only an update with a premium product changes state: the list is copied into
                // purchases, the shared status becomes premium, the flag is saved, and the status
                // listeners are notified.
                if (containsPremiumProduct(purchases)) {
                    this.purchases = purchases?.let { purchaseList ->
                        ArrayList(purchaseList)
                    }

                    val value = premiumState
                    value.isPremium.value = true
                    value.preferences.putBoolean("IS_PREMIUM_USER", true)
                    value.notifyChanged()
                    // The review prompt is queued only for a flow started here, and only when the
                    // user has neither rated nor already started it; setting the started flag
                    // keeps later purchases from queuing it again.
                    if (launchedFromLocallyTriggeredFlow) {
                        // Queue the post-purchase review prompt once
                        val store = preferences.value
                        val prefs = store.preferences
                        if (!prefs.getBoolean("already_rated", false) &&
                            !prefs.getBoolean("post_purchase_review_started", false)
                        ) {
                            store.putBoolean("post_purchase_review_started", true)
                            store.putInt(0, "post_purchase_review_interactions")
                            store.putBoolean("post_purchase_review_pending", true)
                        }
                    }
                } else {
                }

                // The success event is sent for every code-0 update, premium or not, with its
                // message loaded from a string resource.
                postUpdate(
                    PurchaseSuccess(
                        context.getString(0x7f140505)
                    )
                )
            }

            2 -> {
                // Code 2 is logged with its code and shown to the user as a connection problem.
                getAnalytics().logEvent(
                    "purchase_failed",
                    mapOf("billing_code" to result.responseCode.toString()),
                )
                postUpdate(
                    PurchaseError(
                        "No internet connection."
                    )
                )
            }

            -1 -> {
                // Code -1 is logged and reported as a declined purchase.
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
                // Code 1 logs checkout_cancelled and purchase_cancelled, while any other code logs
                // purchase_failed with the debug message; every code in this branch shows the same
                // "Cancelled Purchase" text.
                val eventName = if (result.responseCode == 1) "purchase_cancelled" else "purchase_failed"
                if (result.responseCode == 1) {
                    getAnalytics().logEvent(
                        "checkout_cancelled",
                        eventFactory.value.buildPurchaseParams(null, null, null, PurchaseSource.UNKNOWN),
                    )
                }
                getAnalytics().logEvent(
                    eventName,
                    mapOf(
                        "billing_code" to result.responseCode.toString(),
                        "debug_message" to result.debugMessage,
                    ),
                )
                postUpdate(
                    PurchaseError(
                        "Cancelled Purchase"
                    )
                )
            }
        }


        logPurchaseUpdate(
            type = "onPurchasesUpdated",
            result = result,
            purchases = purchases,
        )

        // lightweight verification
        val containsPremium = containsPremiumProduct(purchases)
        // A restore is started after every callback, whatever its code and after observers were
        // notified; it runs in GlobalScope, so it outlives the caller, and waits on billingMutex
        // if another restore is running.
        GlobalScope.launch {
            RestorePurchases(containsPremium)
        }
    }

    /**
     * Returns true at once when the client is ready; otherwise it asks for a connection and
     * returns the readiness read inside withTimeoutOrNull, where both false and a timeout's null
     * end up as false.
     */
    suspend fun waitForBillingReady(maxWaitMillis: Long): Boolean {
        if (getBillingClient().isReady) {
            return true
        }

        startBillingConnection()

        return withTimeoutOrNull(maxWaitMillis) {
            getBillingClient().isReady
        } == true
    }

    /**
     * The first call creates the client.
     */
    fun getBillingClient(): BillingClient = billingClientLazy.value

    /** The checkout analytics, which hold the pending purchase that an acknowledgement clears. */
    val purchaseState: Lazy<PurchaseAnalytics> get() = eventFactory

    /** Marks the manager changed, so that the next notifyObservers reaches the observers. */
    fun releaseProcess() = setChanged()

    /**
     * When the client is ready, the connecting flag is cleared and nothing starts; otherwise only
     * the caller that wins the compareAndSet starts a connection, and concurrent callers return at
     * once.
     */
    fun startBillingConnection() {
        if (getBillingClient().isReady) {
            billingConnecting.set(false)
            return
        }

        if (!billingConnecting.compareAndSet(false, true)) {
            return
        }

        getBillingClient().startConnection(
            billingListener
        )
    }

    /**
     * When billing is not ready within the 10000 ms wait, it returns false and skips the restore,
     * the sync and the product query.
     */
    suspend fun initializeBilling(): Boolean {

        if (!waitForBillingReady(10000L)) {
            return false
        }

        RestorePurchases(false)

        // The sync block runs only after the restore has released billingMutex, and before the
        // product details are queried.
        withContext(Dispatchers.IO, BillingSyncBlock(this, null))
        queryPurchases()
        return true
    }

    companion object {
        /**
         * setChanged is protected in Observable, so this method and releaseProcess are the ways
         * for code outside the class to set the changed flag.
         */
        @JvmStatic
        fun markChanged(manager: BillingManager) = manager.setChanged()
    }
}

/**
 * ConditionWaitCoroutine's lowered calls, with the continuation last: the premium status brought
 * up to date by a restore of the purchases (read from its name), and billing's start.
 */
fun BillingManager.updatePremiumStatus(forceRefresh: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(completion) { RestorePurchases(forceRefresh) }

/**
 * Inside the lambda, the call without arguments resolves to the suspending member function, not
 * back to this one-parameter extension.
 */
fun BillingManager.initializeBilling(completion: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(completion) { initializeBilling() }
