package unnamed

import android.content.Context
import java.util.Observable
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the user has premium: kept under IS_PREMIUM_USER and as a flow; observers are told when
 * it changes.
 */
class PremiumStatus(context: Context) : Observable() {
    @JvmField
    val preferences = PreferenceStore(context.getSharedPreferences("SharedPreferences", 0))
    @JvmField
    val isPremium = MutableStateFlow(preferences.getBoolean("IS_PREMIUM_USER", false))

    fun notifyChanged() {
        setChanged()
        notifyObservers(isPremium.value)
    }
}
