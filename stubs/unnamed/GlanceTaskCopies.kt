// Library calls under the names that GlanceSuspendTask.kt's lowered suspend lambdas use, handing on
// to the served lifecycle-runtime (repeatOnLifecycle) and Compose runtime (the context's frame
// clock, glance-appwidget's receiver update and session key, a preferences DataStore's edit and read, a Compose state's value read as a call, Compose foundation's scroll, kotlinx's Flow.collect): each lowered call passes its continuation and starts the served suspend function with it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object LifecycleRepeater {
    @JvmStatic fun repeatOn(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
}

fun FrameClocks.of(context: CoroutineContext): MonotonicFrameClock = clockOf(context)

fun <R> MonotonicFrameClock.awaitFrame(completion: Continuation<*>, onFrame: (Long) -> R): Any? =
    suspendCall(completion) { withFrameNanos(onFrame) }

/** Glance's update of a receiver's widgets (GlanceAppWidgetManager.updateReceiver, internal to glance). */
fun GlanceAppWidgetManager.render(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget, completion: Continuation<*>): Any? =
    suspendCall(completion) { updateReceiver(receiver, widget) }

/** Compose foundation's ScrollableState.scroll, the block a lowered ScrollScope lambda. */
fun ScrollableState.scroll(priority: MutatePriority, block: Any, completion: Continuation<*>): Any? =
    suspendCall(completion) { scroll(priority, block as suspend ScrollScope.() -> Unit) }

/** kotlinx.coroutines' Flow.collect. */
object SharedStream {
    @JvmStatic fun collect(flow: Flow<*>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        suspendCall(completion) { flow.collect(collector) }
}

/** glance-appwidget's session key for an app widget (createUniqueRemoteUiName, internal to glance). */
object SessionKeys {
    @JvmStatic fun forWidget(appWidgetId: Int): String = androidx.glance.appwidget.createUniqueRemoteUiName(appWidgetId)
}

/** A Compose state's value, as the lowered code reads it (State.getValue()). */
fun <T> State<T>.getValue(): T = value

/**
 * firebase-common's JavaDataStorage (in versions after the served 21.0.0): a preferences DataStore
 * (editor) and the flag (threadLocal) that refuses an edit nested in another on the same thread.
 */
class DataStoreHolder(@JvmField val editor: DataStore<Preferences>) {
    @JvmField val threadLocal = ThreadLocal<Boolean>()
}

fun DataStore<Preferences>.data(): Flow<Preferences> = data

fun DataStore<Preferences>.update(transform: suspend (Preferences) -> Preferences, completion: Continuation<*>): Any? =
    suspendCall(completion) { updateData(transform) }

/** DataStore's edit: the transform runs on a mutable copy of the preferences (kind 2 of the lowered lambdas). */
fun TransformBlock(action: suspend (MutablePreferences) -> Unit, completion: Continuation<*>?, kind: Int): suspend (Preferences) -> Preferences =
    { it.toMutablePreferences().also { copy -> action(copy) } }

/** JavaDataStorage.edit's block: the caller's transform given the mutable preferences. */
fun EditAction(transform: (Any?) -> Any?, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit = { transform(it) }

/** The stored value under a key's name, or null. */
fun Preferences.lookup(key: WidgetPreferenceKey): Any? = asMap().entries.firstOrNull { it.key.name == key.name }?.value

/** kotlinx's Flow.firstOrNull. */
object Streams {
    @JvmStatic fun firstOrNull(flow: Flow<*>, completion: Continuation<*>): Any? = suspendCall(completion) { flow.firstOrNull() }
}
