// Library calls under the names that GlanceSuspendTask.kt's lowered suspend lambdas use, handing on
// to the served lifecycle-runtime (repeatOnLifecycle) and Compose runtime (the context's frame
// clock, glance-appwidget's receiver update): each lowered call passes its continuation and starts the served suspend function with it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object LifecycleRepeater {
    @JvmStatic fun repeatOn(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
}

fun FrameClocks.of(context: CoroutineContext): MonotonicFrameClock = clockOf(context)

fun MonotonicFrameClock.awaitFrame(completion: Continuation<*>, onFrame: (Long) -> Unit): Any? =
    suspendCall(completion) { withFrameNanos(onFrame) }

/** Glance's update of a receiver's widgets (GlanceAppWidgetManager.updateReceiver, internal to glance). */
fun GlanceAppWidgetManager.render(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget, completion: Continuation<*>): Any? =
    suspendCall(completion) { updateReceiver(receiver, widget) }
