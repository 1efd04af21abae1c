package unnamed

import android.content.Context
import android.os.Bundle

import java.util.Objects

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import pl.elrelio.widget.GoldenHourGlanceWidgetReceiver

// Coroutine bodies for the widget receiver, the sync indicator and purchase acknowledgement
class GlanceWidgetRefresher(
    private val context: Context,
    private val widgetId: Int,
    private val extras: Bundle,
    private val source: ObservableValue<Boolean?>,
    private val scope: CoroutineScope,
) {
    // Runs a widget session with the widget's option bundle
    suspend fun refreshWithExtras(
        holder: GlanceWidgetReceiverHolder,
    ) {
        holder.prepareUpdate(scope, context)

        // The cast throws unless the holder is a GoldenHourGlanceWidgetReceiver.
        val widget = (holder as GoldenHourGlanceWidgetReceiver).glanceWidget
        widget.sessions.execute(
            Info(
                context,
                AppWidgetId(widgetId),
                widget,
                extras,
                DefaultSpecs(extras, null, 2),
                null,
                2
            )
        )
    }

    // Runs a widget session for the given string, without an option bundle
    suspend fun refreshWithString(
        holder: GlanceWidgetReceiverHolder,
        effect: kotlin.String
    ) {
        holder.prepareUpdate(scope, context)

        val widget = (holder as GoldenHourGlanceWidgetReceiver).glanceWidget
        widget.sessions.execute(
            Info(
                context,
                AppWidgetId(widgetId),
                widget,
                null,
                DefaultSpecs(effect, null, 3),
                null,
                2
            )
        )
    }

    // Shows the sync state for a while unless already shown, hides it, and clears the source
    // when the current id still matches this widget
    suspend fun watchSync(
        sendState: StateSender,
        shown: ObservableValue<Boolean>,
        current: IntHolder,
    ) {
        // When already shown, the state goes straight to hidden without the 1.95 second display.
        if (!shown.value) {
            sendState.send(true)

            delay(750L)
            delay(1_200L)
        }

        sendState.send(false)

        // The source is cleared 550 ms after hiding, and only if no other widget has become
        // current meanwhile.
        delay(550L)

        if (current.getInt() == widgetId) source.value =
            null
    }

    suspend fun acknowledgePurchases(billing: BillingManager): Unit? =
        billing.purchases?.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                val acknowledged = suspendCancellableCoroutine<BillingResult?> { continuation ->
                    billing.billingClient.acknowledgePurchase(
                        params.build(),
                        AcknowledgePurchaseResponseListener { result -> continuation.resume(result) }
                    )
                }

                Objects.toString(acknowledged)
                DebugLog.debug()
                // Only response code 0 clears the stored pending purchase; any other result or a
                // null result leaves it in place.
                if (acknowledged?.responseCode == 0) {
                    val state = billing.purchaseState.value
                    val product = purchase.products.firstOrNull()

                    state.pendingPurchase()?.let { pending ->
                        if (product == null || pending.productId == product) {
                            val preferences = state.storage.preferences
                            for (key in PendingPurchaseKeys.keys) {
                                preferences.putString(key, "")
                            }
                            // The pending timestamp is reset to zero along with the blanked
                            // pending purchase keys.
                            preferences.putLong(0L, "pending_purchase_timestamp")
                        }
                    }
                }

                // Release and notify run for every unacknowledged purchase, whether or not the
                // acknowledgement succeeded.
                billing.releaseProcess()
                billing.notifyObservers(1)
            }
        }
}
