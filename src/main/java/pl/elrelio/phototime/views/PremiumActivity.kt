/*
 * Runs the main paywall screen and decides how it closes. onCreate records the visit and logs view
 * events with the source and variant. It then registers a back callback, works out a close delay
 * and composes PremiumActivityComposable. In handleClose, a call while the exit sheet is up
 * finishes the screen, and any other repeat call is ignored. For an onboarding source with a
 * qualifying price and an unexpired lifetime offer, the first close shows the exit sheet instead
 * of finishing. closeReason is set once there and logged as paywall_closed in onDestroy.
 */
package pl.elrelio.phototime.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal
import unnamed.Analytics as AnalyticsSink
import unnamed.BackPressCallback
import unnamed.BaseActivity
import unnamed.BuildFlags
import unnamed.CurrencyRates
import unnamed.PurchaseSource
import unnamed.PurchaseSource as PaywallSource
import unnamed.PaywallViewModel
import unnamed.PreferenceStore
import unnamed.PremiumArgument
import unnamed.PremiumDependency
import unnamed.PremiumActivityComposable
import unnamed.RemoteConfig
import unnamed.RemoteKey
import unnamed.StrictModeHelper
import unnamed.isUnexpired

class PremiumActivity : BaseActivity() {

    /**
     * Set only by the first handleClose call. It stays null when the activity ends by another
     * route, and then onDestroy logs nothing.
     */
    @JvmField
    var closeReason: String? = null
    @JvmField
    val analyticsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PremiumDependency(this, 0))
    @JvmField
    val preferences: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PremiumDependency(this, 1))
    @JvmField
    val remoteConfig: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PremiumDependency(this, 2))
    @JvmField
    val billing: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PremiumDependency(this, 3))
    /**
     * True only from handleClose showing the exit sheet until the next close or
     * finishAfterLifetimeOffer. As Compose state, its changes reach any composition that reads it.
     */
    @JvmField
    val exitSheetShown = mutableStateOf(false)
    /**
     * Holds the lifetime offer's end time, written just before the exit sheet is considered; 0
     * until then.
     */
    @JvmField
    val offerTimer = mutableLongStateOf(0L)
    /**
     * Uses the default synchronized lazy and is resolved on the first read of source.
     */
    @JvmField
    val sourceLazy: Lazy<Any?> = lazy(PremiumArgument(this, 0))
    @JvmField
    val paywallVariant: Lazy<Any?> = lazy(PremiumArgument(this, 1))

    val analytics: AnalyticsSink
        get() = analyticsLazy.value as AnalyticsSink

    val source: PaywallSource
        get() = sourceLazy.value as PaywallSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (preferences.value as PreferenceStore).setBoolean("paywall_visited", true)

        if (BuildFlags.isDebug()) StrictModeHelper.enable(this)
        analytics.logScreen("PremiumActivity","PremiumActivity")
        analytics.logEvent("paywall_opened", mapOf("source" to source.sourceName()))
        analytics.logEvent("paywall_viewed", mapOf("source" to source.sourceName()))
        // is_promo is "true" when the source is PROMO_BANNER or the variant contains "promo" in
        // any case, so "Spring_PROMO" counts. A null variant is logged as main.
        analytics.logEvent(
            "paywall_view",
            mapOf(
                "purchase_source" to source.sourceName(),
                "product_id" to "unknown",
                "offer_id" to "none",
                "paywall_variant" to (paywallVariant.value as String? ?: "main"),
                "is_promo" to (source == PaywallSource.PROMO_BANNER || (paywallVariant.value as String?).let { it != null && it.contains("promo", true) }).toString(),
            )
        )
        // Registered with the activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this, 5, false)
        )
        // A null variant compares unequal, so it is not treated as onboarding.
        val onboardingPaywall = paywallVariant.value as String? == "onboarding"
        // Onboarding paywalls wait 6 seconds. Others take the remote value clamped to 0..5, so 12
        // becomes 5 and -3 becomes 0. The fetch below runs after this value is read, so it cannot
        // change this delay.
        val forcedDelay = if (onboardingPaywall) 6L else (remoteConfig.value as RemoteConfig).getLong(RemoteKey.PAYWALL_CLOSE_DELAY_SECONDS.key())
            .coerceIn(0L, 5L)
        (remoteConfig.value as RemoteConfig).fetch()
        setContent(
            content = {
                // The first commit's paywall (kind 0, the offer's animation around it); its countdown is the close delay.
                PremiumActivityComposable(this, forcedDelay * 1000L, 0).invoke(currentComposer, 0)
            }
        )
    }

    /**
     * Logged here rather than in handleClose, so whether the first close showed the sheet or
     * finished, its method is reported exactly once.
     */
    override fun onDestroy() {
        closeReason?.let { reason ->
            analytics.logEvent("paywall_closed", mapOf("method" to reason))
        }
        super.onDestroy()
    }

    /** The golden-hour banner's offer tier: the source this paywall was opened from. */
    fun getOfferTier(): PaywallSource = source

    /** The lifetime offer's screen was seen: the sheet goes and the paywall finishes. */
    fun finishAfterLifetimeOffer() {
        exitSheetShown.value = false
        finish()
    }

    fun handleClose(method: String) {
        // A close while the exit sheet is up always finishes, and closeReason keeps the first
        // method.
        if (exitSheetShown.value as Boolean) {
            exitSheetShown.value = false
            finish()
            return
        }
        // Once a reason is recorded, further closes with no sheet showing do nothing.
        if (closeReason != null) return

        closeReason = method
        if (method == "back") {
            analytics.logEvent("paywall_back_pressed")
        }
        // Reads the billing state once. Products still loading, or a completed purchase, rule out
        // the sheet.
        val currentProductState = (billing.value as PaywallViewModel).uiState.value
        val product = currentProductState.products
            .firstOrNull { it.productId == "premium_upgrade_product" }
        // Only offer the exit sheet when the upgrade price converts to at least ten units.
        val hasPlayPrice = if (!currentProductState.purchaseCompleted && !currentProductState.loading && product != null) {
            // Example: priceValue 12990000 with scale 6 is 12.99. With a rate of 1 that is at
            // least TEN, so it qualifies. A zero price, a currency absent from rates, or a
            // non-positive rate give false.
            val rate = CurrencyRates.rates[product.priceCurrencyCode]
            product.priceValue > 0L &&
                rate != null &&
                rate.signum() > 0 &&
                BigDecimal.valueOf(product.priceValue, 6).multiply(rate) >= BigDecimal.TEN
        } else {
            false
        }

        // The stored end time is only read when the source is onboarding and the price qualifies.
        if (source == PaywallSource.ONBOARDING && hasPlayPrice) {
            offerTimer.longValue = PreferenceStore.getLifetimeOfferEndTime(preferences.value as PreferenceStore)
            // An unexpired offer shows the sheet and returns without finishing. An expired one
            // falls through to finish.
            if (offerTimer.longValue.isUnexpired(System.currentTimeMillis())) {
                exitSheetShown.value = true
                analytics.logEvent(
                    "paywall_view",
                    mapOf(
                        "purchase_source" to PaywallSource.ONBOARDING.sourceName(),
                        "product_id" to "unknown",
                        "offer_id" to "none",
                        "paywall_variant" to "onboarding_lifetime_exit_sheet",
                        "is_promo" to "true",
                    )
                )
                analytics.logEvent("onboarding_lifetime_exit_sheet_shown")
                return
            }
        }
        finish()
    }

    companion object {
        /** Read by the lowered callers before they build the paywall's intent; no value is passed on. */
        const val DEFAULT_VALUE = 0
        const val staticMarker = DEFAULT_VALUE

        @JvmStatic
        fun createPremiumIntent(context: Context, source: PurchaseSource, variant: String?): Intent {
            // Stores the source by its key, and the variant, which may be null, as extras on an
            // explicit intent for PremiumActivity.
            val intent: Intent = Intent(context, PremiumActivity::class.java).putExtra("extra_purchase_source", source.key)
                .putExtra("extra_paywall_variant", variant)
            return intent
        }
    }
}
