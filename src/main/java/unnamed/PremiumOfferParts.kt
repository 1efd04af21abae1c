package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer

// PremiumActivityComposable's paywall pieces, which no file holds: the plainest composables its calls need, each
// showing its arguments' text (guesses).

/** The app's theme around the paywall, as OnboardingComposable calls it (AppTheme.wrap). */
object OfferAnimations {
    @JvmStatic fun show(changed: Int, content: Any?, composer: Composer, skip: Boolean) = AppTheme.wrap(changed, content, composer, skip)
}

/** The premium offer banner around its body. */
object OfferBanners {
    @JvmStatic fun PremiumOfferBanner(changed: Int, content: Any?, composer: Composer, isRegularOffer: Boolean) =
        runComposable(composer) { Column { slotOf(content)?.invoke() } }
}

object PaywallComponents {
    /** PaywallContent's dark purchase button colour: no file says it (a guess: amber). */
    @JvmField val buttonColor: Long = androidx.compose.ui.graphics.Color(0xFFFFB300).value.toLong()

    /** The lifetime offer's screen: PromoComponents' upgrade screen. */
    @JvmStatic fun PremiumScreen(kind: Int, countdown: Long, onFinish: Action0, composer: Composer) =
        PromoComponents.PremiumUpgradeScreen(kind, countdown, onFinish, composer)

    /** The golden-hour banner: PromoComponents' pro promo screen. */
    @JvmStatic fun GoldenHourBanner(timestamp: Long, offerTier: PurchaseSource, source: String, endTime: Long, onDismiss: Action0,
                                    composer: Composer, changed: Int) =
        PromoComponents.ProPromoScreen(timestamp, offerTier, source, endTime, onDismiss, composer, changed)
}
