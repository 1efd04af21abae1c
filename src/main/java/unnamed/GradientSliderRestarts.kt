@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// GradientSliderKt's track drawer, restart blocks and animation task (out with GradientSliderKt, which
// they call); the track's body is in no file: a plain placeholder in the slider's colours.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The slider's track (kind 26): the low-mid-high gradient as a rounded bar (placeholder). */
class IndexedDrawer(private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as DrawScope) {
        val height = toPx(8f)
        drawRoundRect(
            Brush.horizontalGradient(listOf(GradientSliderKt.lowColor, GradientSliderKt.midColor, GradientSliderKt.highColor)
                .map { Color(it.toULong()) }),
            topLeft = Offset(0f, (size.height - height) / 2f), size = Size(size.width, height),
            cornerRadius = CornerRadius(height / 2f),
        )
    }
}

/** Restarts GradientSlider (20). */
class MultiArgRestart(private val changed: Int, private val kind: Int, private val onDismiss: Function0<*>,
                      private val enabled: Function0<*>, private val gain: ValueMapper) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        GradientSliderKt.GradientSlider(onDismiss, enabled, gain, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** Restarts SliderTrack (6). */
class ScopedRestart(private val scope: androidx.compose.material3.SliderState, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        GradientSliderKt.SliderTrack(scope, composer, BitUtil.updateChangedFlags(changed or 1))
}

/**
 * Animates the slider to its target (kind of launch block), giving a haptic tick as it passes 0, 0.5
 * and 1 (GradientSliderKt.snapToTick).
 */
class ValueAnimationTask(
    private val state: ControlState, private val target: Float, private val haptics: HapticFeedback2,
    private val lastTick: ColorScheme2, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(target) { GradientSliderKt.snapToTick(haptics, lastTick, it) }
    }
}

/** GradientSliderKt.Placeholder, which no file holds (a guess): a box filling its scope in the slider's low colour. */
object SliderPlaceholder {
    @JvmStatic fun show(scope: BoxScope, composer: Composer) = runComposable(composer) {
        androidx.compose.foundation.layout.Box(with(scope) {
            androidx.compose.ui.Modifier.matchParentSize().background(Color(GradientSliderKt.lowColor.toULong()))
        })
    }
}
