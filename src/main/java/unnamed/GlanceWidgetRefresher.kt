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
}
