@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as Point
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.Date
import kotlin.math.abs
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope

/**
 * A draw lambda over a list; kind 1: MoonCard's star field, each star a white dot at its place,
 * its alpha its brightness, twinkling by its phase, times the field's brightness.
 */
class ListLambda(@JvmField val items: List<*>, @JvmField val brightness: Float, @JvmField val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        val scope = DrawScope.of(value)
        for (item in items) {
            val star = item as StarParticle
            val alpha = (star.brightness * brightness * (0.8f + 0.2f * sin(star.phase))).coerceIn(0f, 1f)
            scope.drawCircle(Color.White, star.radius * scope.density,
                Point(star.x * scope.size.width, star.y * scope.size.height), alpha)
        }
        return Unit
    }
}

/**
 * A graphics layer block; kind 1: the moon image of MoonCard.AzimuthIndicator, turned by its bank
 * as the intro progresses (a guess: the intro turns it in with the phase sweep).
 */
class ArcLambda(@JvmField val bank: Float, @JvmField val progress: Float, @JvmField val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        (value as GraphicsLayerScope).rotationZ = bank * progress
        return Unit
    }
}

/**
 * MoonCard's swipe: a horizontal drag that starts on the moon (its bounds in [selected]) steps the
 * day by one for each [threshold] pixels, a drag to the left forward (a guess), with the feedback
 * and then the after-step action of each step.
 */
class PointerLambda(
    private val selected: MutableState<*>, private val date: MutableState<*>, private val threshold: Float,
    private val feedback: Function0<*>, private val handler: MutableState<*>, private val after: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var active = false
        var dragged = 0f
        var day: Date? = null
        detectHorizontalDragGestures(
            onDragStart = { start ->
                val bounds = selected.value as Offset?
                active = bounds != null && start.x in bounds.left..bounds.right && start.y in bounds.top..bounds.bottom
                dragged = 0f
                day = date.value as Date?
            },
            onHorizontalDrag = { change, dx ->
                val from = day
                if (active && from != null) {
                    change.consume()
                    dragged += dx
                    while (abs(dragged) >= threshold) {
                        val step = if (dragged < 0) 1 else -1
                        dragged += step * threshold
                        val next = Dates.shift(step, day ?: from)
                        day = next
                        (handler.value as ValueMapper).invoke(next)
                        feedback.invoke()
                        (after.value as Function0<*>?)?.invoke()
                    }
                }
            },
        )
    }
}

/** MoonCard's intro (kind 0): runs the progress on to 1, then marks the intro as played. */
class ProgressLambda(private val progress: ProgressState, private val played: MutableState<Any?>, private val unused: Any?,
                     kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (progress as AnimatedProgress).animatable.animateTo(1f, tween(1500))
        played.value = true
    }
}
