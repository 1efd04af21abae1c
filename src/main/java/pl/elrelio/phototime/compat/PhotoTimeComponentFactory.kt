/*
 * Chooses which Activity object the system builds for each launch. A request for the billing
 * library's ProxyBillingActivity gets a ProxyPlaceholderActivity. A request for either Glance
 * action trampoline gets the real trampoline only when its intent carries an Intent under
 * ACTION_INTENT and an ACTION_TYPE from a fixed set; otherwise it gets TrampolineFallbackActivity.
 * Every other class name goes to CoreComponentFactory's default construction.
 */
package pl.elrelio.phototime.compat

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.app.CoreComponentFactory
import com.android.billingclient.api.ProxyBillingActivity
import androidx.core.content.IntentCompat
import unnamed.ProxyPlaceholderActivity
import unnamed.TrampolineFallbackActivity

class PhotoTimeComponentFactory : CoreComponentFactory() {
    override fun instantiateActivity(cl: ClassLoader, className: String, intent: Intent?): Activity {
        return when {
            className == ProxyBillingActivity::class.java.name -> ProxyPlaceholderActivity()
            className in trampolineActivityNames -> {
                // A null launch intent yields a null action, which sends the trampoline to the
                // fallback.
                val actionIntent = if (intent == null) {
                    null
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // From API 34 the typed lookup is used.
                    IntentCompat.getParcelableExtra(intent, "ACTION_INTENT", Intent::class.java)
                } else {
                    // Below API 34 the untyped extra is cast with as?, so an extra of another
                    // Parcelable type becomes null rather than throwing.
                    intent.getParcelableExtra<Parcelable>("ACTION_INTENT") as? Intent
                }
                // A missing ACTION_TYPE reads as null, which is not in actionTypeNames.
                val actionType = intent?.getStringExtra("ACTION_TYPE")
                // Trampolines started without a valid action get a fallback activity instead.
                if (actionIntent == null || actionType !in actionTypeNames) {
                    TrampolineFallbackActivity()
                } else {
                    super.instantiateActivity(cl, className, intent)
                }
            }
            else -> super.instantiateActivity(cl, className, intent)
        }
    }

    companion object {
        @JvmField
        val trampolineActivityNames = setOf(
            "androidx.glance.appwidget.action.ActionTrampolineActivity",
            "androidx.glance.appwidget.action.InvisibleActionTrampolineActivity"
        )

        /**
         * Matched exactly, so case matters: "activity" fails the check that "ACTIVITY" passes.
         */
        @JvmField
        val actionTypeNames = setOf(
            "ACTIVITY",
            "BROADCAST",
            "SERVICE",
            "FOREGROUND_SERVICE",
            "CALLBACK"
        )
    }
}
