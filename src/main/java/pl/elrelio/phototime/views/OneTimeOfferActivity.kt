package pl.elrelio.phototime.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.Analytics as AnalyticsSink
import unnamed.BaseActivity
import unnamed.BuildFlags
import unnamed.OneTimeOfferFactoryLambda
import unnamed.PurchaseSource as PaywallSource
import unnamed.PreferenceStore
import unnamed.PromoComponents
import unnamed.StrictModeHelper
import unnamed.isUnexpired

class OneTimeOfferActivity : BaseActivity() {

    @JvmField
    val analytics: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OneTimeOfferFactoryLambda(this, 0))
    @JvmField
    val preferences: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OneTimeOfferFactoryLambda(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any logging, so an expired offer leaves no paywall_view or shown event
        // behind.
        val endTime = PreferenceStore.getLifetimeOfferEndTime(preferences.value as PreferenceStore)
        if (!endTime.isUnexpired(System.currentTimeMillis())) {
            finish()
            // return stops onCreate, so no content is composed for an activity that is already
            // finishing.
            return
        }

        if (BuildFlags.isDebug()) StrictModeHelper.enable(this)
        (analytics.value as AnalyticsSink).logScreen("OneTimeOfferActivity", "OneTimeOfferActivity")
        (analytics.value as AnalyticsSink).logEvent(
            "paywall_view",
            mapOf(
                "purchase_source" to PaywallSource.ONBOARDING.sourceName(),
                "product_id" to "unknown",
                "offer_id" to "none",
                "paywall_variant" to "onboarding_lifetime_offer",
                "is_promo" to "true",
            )
        )
        (analytics.value as AnalyticsSink).logEvent("onboarding_lifetime_offer_shown")
        // The same end time that passed the check is handed to the content for its countdown.
        // The offer's close (its timer's end, a purchase, the sheet dismissed) finishes the screen.
        setContent(
            content = { PromoComponents.PremiumUpgradeScreen(0, endTime, ::finish, currentComposer) }
        )
    }
}
