// Renamed copies of AndroidX NotificationCompat's per-API builder helpers, with only the calls
// that LocationComponentState.kt's notification builder makes (the values it passes none of are
// the library's defaults: not contextual, no authentication, no bubble).
package unnamed

import android.app.Notification
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
object Api29Helper {
    @JvmStatic
    fun applyContextual(builder: Notification.Action.Builder) {
        builder.setContextual(false)
    }

    @JvmStatic
    fun setAllowSystemActions(builder: Notification.Builder, allow: Boolean) {
        builder.setAllowSystemGeneratedContextualActions(allow)
    }

    @JvmStatic
    fun applyBubbleMetadata(builder: Notification.Builder) {
        builder.setBubbleMetadata(null)
    }
}

@RequiresApi(Build.VERSION_CODES.S)
object Api31Helper {
    @JvmStatic
    fun applyAuthRequired(builder: Notification.Action.Builder) {
        builder.setAuthenticationRequired(false)
    }
}

object Api36Helper {
    /**
     * API 36's builder settings (short critical text, promoted ongoing): the spec has none of
     * them, and the builder's own defaults are the library's, so nothing is set.
     */
    @JvmStatic
    fun applyDefaults(builder: Notification.Builder) {
    }
}
