// Stands for library pieces that several left-out files of the copied code name (each
// class says what it stands for):
// - AtomicCounter: the copied libraries' atomic int counters under one name;
// - FlowOps: kotlinx.coroutines' flow terminal operators called with their continuation;
// - AnimationComposition: Lottie's LottieComposition;
// - ImagePainter: ui's Painter of a loaded image resource;
// - PendingAction: an action held until its moment comes (a guess from its callers).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Two counters of copied library code under one name: datastore's AtomicInt (an actor's remaining
 * messages: `counter`) and atomicfu's lowered atomic int (the camera graph ids: `updater` on `value`).
 */
class AtomicCounter @JvmOverloads constructor(initial: Int = 0) {
    @JvmField val counter = AtomicInteger(initial)
    @Volatile @JvmField var value: Int = initial

    companion object {
        @JvmField val updater: AtomicIntegerFieldUpdater<AtomicCounter> =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter::class.java, "value")
    }
}

/** kotlinx.coroutines' Flow.first(predicate) and Flow.firstOrNull(), handed the caller's continuation. */
object FlowOps {
    @JvmStatic fun first(flow: Flow<*>, predicate: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspendCall(completion) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }

    @JvmStatic fun firstMatching(flow: Flow<*>, predicate: Function2<*, *, *>, completion: Continuation<*>): Any? =
        first(flow, predicate, completion)

    @JvmStatic fun firstOrNull(flow: Flow<*>, completion: Continuation<*>): Any? =
        suspendCall(completion) { flow.firstOrNull() }
}

/** Lottie's LottieComposition as lottie-compose's copy names it: hands on to the served composition. */
class AnimationComposition(@JvmField val composition: LottieComposition) {
    fun getImages(): Map<String, LottieImageAsset> = composition.images
}

/** ui's Painter of a loaded image resource: hands its size and drawing on to the served painter. */
class ImagePainter(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size get() = painter.intrinsicSize
    override fun DrawScope.onDraw() = with(painter) { draw(size) }
}

/**
 * An action held until its moment comes (a guess: no file holds its body): BackgroundTaskCoroutine
 * runs it once no gesture is in progress if it was requested; CoroutineBody.kt performs it when the
 * time picker's selection still matches. Running it clears the request.
 */
class PendingAction(private val action: Function0<*>) {
    @JvmField val requested: MutableState<Boolean> = mutableStateOf(false)

    fun run() {
        requested.value = false
        action.invoke()
    }

    companion object {
        @JvmStatic fun perform(action: PendingAction?) { action?.run() }
    }
}
