// Stand-in: Glance's session start (GlanceAppWidget's sessions, AppWidgetSession, the receiver's updateManager) under
// the names GlanceWidgetRefresher.kt calls; it hands on to the served glance-appwidget 1.1.1 through GlanceInternals.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Compose's MutableState under the name the widget refresh reads and clears. */
typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>

/** kotlinx's SendChannel of the sync indicator's shown flag. */
typealias StateSender = kotlinx.coroutines.channels.SendChannel<Boolean>

/** The receiver's updateManager: records the receiver and its widget with Glance's manager, in the given scope. */
fun GlanceAppWidgetReceiver.prepareUpdate(scope: CoroutineScope, context: Context) {
    val receiver = this
    scope.launch { suspendCoroutineUninterceptedOrReturn<Unit> { GlanceInternals.updateReceiver(context, receiver, it) } }
}

val GlanceAppWidget.sessions: WidgetSessions get() = WidgetSessions(this)

/** Runs a session: an action key in the spec triggers that action, else the widget updates with the options. */
class WidgetSessions(private val widget: GlanceAppWidget) {
    suspend fun execute(info: Info) {
        val context = info.context ?: return
        val id = info.widgetId?.appWidgetId ?: return
        val key = info.spec?.event
        suspendCoroutineUninterceptedOrReturn<Unit> {
            if (key is String) GlanceInternals.triggerAction(widget, context, id, key, it)
            else GlanceInternals.update(widget, context, id, info.options, it)
        }
    }
}
