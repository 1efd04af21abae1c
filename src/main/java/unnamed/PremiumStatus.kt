package unnamed

import android.content.Context
import java.util.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user has premium: kept under IS_PREMIUM_USER and as a flow; observers are told when
 * it changes.
 */
class PremiumStatus(context: Context) : Observable() {
    @JvmField
    val preferences = PreferenceStore(context.getSharedPreferences("SharedPreferences", 0))
    @JvmField
    val isPremium = MutableStateFlow(preferences.getBoolean("IS_PREMIUM_USER", false))
    /** The plan's two sources as the reminder's notification reads them: one premium flag stands for both. */
    @JvmField
    val subscriptionActive: StateFlow<Boolean> = isPremium
    @JvmField
    val lifetimeActive: StateFlow<Boolean> = isPremium

    fun notifyChanged() {
        setChanged()
        notifyObservers(isPremium.value)
    }
}
