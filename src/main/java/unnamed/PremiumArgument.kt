package unnamed

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.app.Activity
import androidx.activity.ComponentActivity

/** PremiumActivity's intent extras: 0 is where the paywall opened from, 1 its variant. */
class PremiumArgument(private val activity: Activity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> PurchaseSource.fromKey(activity.intent.getStringExtra("extra_purchase_source"))
        else -> activity.intent.getStringExtra("extra_paywall_variant")
    }
}

/** PremiumActivity's services from Koin: 0 analytics, 1 preferences, 2 remote config, 3 the paywall's view model. */
class PremiumDependency(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.getKoin().get<Analytics>()
        1 -> activity.getKoin().get<PreferenceStore>()
        2 -> activity.getKoin().get<RemoteConfig>()
        else -> activity.getViewModel<PaywallViewModel>()
    }
}

/** The remote settings that the app reads. */
enum class RemoteKey(val key: String) {
    PAYWALL_CLOSE_DELAY_SECONDS("paywall_close_delay_seconds");

    fun key(): String = key
}
