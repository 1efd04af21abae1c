package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The golden hour gift: an offer that runs until "golden_hour_gift_end_time". It is active while
 * that time is ahead and the user is not premium.
 */
class GiftManager(context: Context, @JvmField val store: PreferenceStore) {
    @JvmField
    val notifications: NotificationManagerCompat = NotificationManagerCompat.from(context)

    val active = MutableStateFlow(computeActive())

    fun expiresAt(): Long = store.preferences.getLong("golden_hour_gift_end_time", 0L)

    fun isActive(): Boolean = computeActive()

    fun refresh() {
        active.value = computeActive()
    }

    private fun computeActive() =
        expiresAt() > System.currentTimeMillis() && !store.getBoolean("IS_PREMIUM_USER", false)
}
