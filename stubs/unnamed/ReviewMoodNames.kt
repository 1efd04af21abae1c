@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// ReviewMoodContent's names (the review's mood slider and submit button), handing on to the served
// material3 Slider and Button and the graphics-layer scale.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/** material3's SliderDefaults; `colors` takes packed colours, the mask marking the defaulted ones (bit 0 the thumb). */
class SliderDefaults private constructor() {
    companion object {
        @JvmField val instance = SliderDefaults()

        @JvmStatic fun colors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
                              composer: Composer, mask: Int): SliderColors {
            var colors: SliderColors? = null
            runComposable(composer) {
                val defaults = androidx.compose.material3.SliderDefaults.colors()
                colors = androidx.compose.material3.SliderDefaults.colors(
                    thumbColor = if (mask and 1 != 0) defaults.thumbColor else Color(thumb.toULong()),
                    activeTrackColor = Color(activeTrack.toULong()), activeTickColor = Color(activeTick.toULong()),
                    inactiveTrackColor = Color(inactiveTrack.toULong()), inactiveTickColor = Color(inactiveTick.toULong()),
                )
            }
            return colors!!
        }

        /** ComposeComponentsKt.slider's feedback: the view's haptics, which its value change ticks on each whole step (a guess). */
        @JvmStatic fun rememberState(composer: Composer): HapticFeedback {
            var haptics: HapticFeedback? = null
            runComposable(composer) { haptics = LocalHapticFeedback.current }
            return haptics!!
        }

        @JvmStatic fun tick(haptics: HapticFeedback) = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}

/** material3's Slider with a thumb and a track; the mask marks the defaulted arguments (bit 3 enabled, bit 7 steps). */
object SliderKt {
    @JvmStatic fun slider(value: Float, onValueChange: ValueMapper, modifier: Modifier, enabled: Boolean,
                          onValueChangeFinished: Function0<*>?, colors: SliderColors, interactionSource: MutableInteractionSource?,
                          steps: Int, thumb: ComposableLambda, track: ComposableLambda?, valueRange: FloatRange,
                          composer: Composer, changed: Int, changed1: Int, mask: Int) =
        runComposable(composer) {
            Slider(
                value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier,
                enabled = if (mask and 8 != 0) true else enabled,
                onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke() } },
                colors = colors, interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, steps = if (mask and 128 != 0) 0 else steps,
                thumb = { state: SliderState -> thumb.invoke(state, currentComposer, 0) },
                track = { state: SliderState -> if (track == null) androidx.compose.material3.SliderDefaults.Track(state) else track.invoke(state, currentComposer, 0) },
                valueRange = valueRange.start..valueRange.end,
            )
        }
}

/** The same Slider as ComposeComponentsKt.slider calls it (bit 6 the interaction source, bit 9 the track defaulted). */
object SliderComponents {
    @JvmStatic fun Slider(value: Float, onValueChange: ValueMapper, modifier: Modifier, enabled: Boolean,
                          onValueChangeFinished: Function0<*>?, colors: SliderColors, interactionSource: MutableInteractionSource?,
                          steps: Int, thumb: ComposableLambda, track: ComposableLambda?, valueRange: FloatRange,
                          composer: Composer, changed: Int, changed1: Int, mask: Int) =
        SliderKt.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
            valueRange, composer, changed, changed1, mask)

    /** The thumb: material3's default thumb, as the review slider's (a guess). */
    @JvmField val thumb: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-733313337, false, IndexedStateLambda(8, null))
}

/** The graphics layer's scale modifier. */
object GraphicsModifiers {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

/** material3's ButtonDefaults. */
object ButtonStyleDefaults

/** `colors` takes packed colours (container, content, disabled container, disabled content; mask bits 2 and 3 the disabled defaults). */
object ButtonStyles {
    @JvmField val defaults = ButtonStyleDefaults

    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
                          composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        runComposable(composer) {
            val d = ButtonDefaults.buttonColors()
            colors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()),
                disabledContainerColor = if (mask and 4 != 0) d.disabledContainerColor else Color(disabledContainer.toULong()),
                disabledContentColor = if (mask and 8 != 0) d.disabledContentColor else Color(disabledContent.toULong()))
        }
        return colors!!
    }
}

/** material3's Button; the mask marks the defaulted arguments (bit 2 enabled). */
object Card {
    @JvmStatic fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
                          elevation: Any?, border: Any?, contentPadding: Any?, content: ComposableLambda,
                          composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = if (mask and 4 != 0) true else enabled,
                shape = shape, colors = colors) { content.invoke(this, currentComposer, 0) }
        }
}

/** BoxWithConstraints' scope as ReviewMoodContent reads it: the largest width in dp. */
interface BoxWithConstraintsScope {
    fun getMaxWidth(): Float
}

/** A window-insets padding (a guess: 0 the status bar's, 3 the navigation bar's). */
class WindowPaddingKind(@JvmField val kind: Int)

/** The review screen's window-insets paddings. */
object DarkModeCache {
    /** ComposeLambdaDispatcher case 6's label with its badge: the label's text (a guess, no file draws the badge). */
    @JvmStatic fun showLabel(label: String, badge: GroupBadge, composer: androidx.compose.runtime.Composer, changed: Int) =
        show(composer) { androidx.compose.material3.Text(label) }

    /** ComposeLambdaDispatcher case 10's gesture handle: no file says what it shows, nothing. */
    @JvmStatic fun showHandle(handler: GestureHandler, callback: HandlerCallback, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Re-registers a shared-transition root node under its new scope's z-index (a guess from the call). */
    @JvmStatic fun invalidateScope(node: SharedTransitionScopeRootNode, zIndex: Float) {
        node.zIndex = zIndex
    }

    /** compose-runtime's ScopeMap.remove: the scope no longer observes the value. */
    @JvmStatic fun removeObservation(observations: TrackedSet, value: Any?, scope: Any?) {
        val scopes = observations[value] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) observations.remove(value)
    }

    /** The derived state is no longer recorded once nothing observes it. */
    @JvmStatic fun removeDerivedObservation(derivedStates: TrackedSet, state: DerivedValue) {
        derivedStates.remove(state)
    }

    /** ContentLambda3 kind 10's list of [items] with the [selected] ones marked; nothing creates the kind and no file says what it shows: nothing. */
    @JvmStatic fun update(selected: Set<*>, items: List<*>, composer: Composer, changed: Int) {
    }

    @JvmField val zeroIntHolder = WindowPaddingKind(0)
    @JvmField val threeIntHolder = WindowPaddingKind(3)
    @JvmStatic fun withInsets(modifier: Modifier, holder: WindowPaddingKind): Modifier =
        if (holder.kind == 0) modifier.statusBarsPadding() else modifier.navigationBarsPadding()

    /** Compose's KeyEvent.type for a platform key event: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic fun getType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** A column's vertical arrangement (the review screen's). */
class BoxConfig(served: Arrangement.Vertical) : Arrangement.Vertical by served

/** A row's horizontal arrangement (the review screen's dismiss row and option row). */
class Scroller(served: Arrangement.Horizontal) : Arrangement.Horizontal by served

/** A text's alignment by TextAlign's value (3 is Center). */
class TextAlignValue(@JvmField val value: Int) {
    /** The served TextAlign of the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
    fun served(): Any = when (value) {
        1 -> androidx.compose.ui.text.style.TextAlign.Left
        2 -> androidx.compose.ui.text.style.TextAlign.Right
        3 -> androidx.compose.ui.text.style.TextAlign.Center
        4 -> androidx.compose.ui.text.style.TextAlign.Justify
        5 -> androidx.compose.ui.text.style.TextAlign.Start
        6 -> androidx.compose.ui.text.style.TextAlign.End
        else -> androidx.compose.ui.text.style.TextAlign.Unspecified
    }
}

/** The dismiss button's icon (kind 7), in the given colour; the icon is a guess (a close cross). */
class IndexedColorLambda(private val color: Long, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Icon(Icons.Filled.Close, null, tint = Color(color.toULong()))
    }
}

/** The mood label's transition (kind 23): a cross-fade (a guess). */
class KindedLambda(@JvmField val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? =
        (value as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}

/** The review's three options (ReviewMoodContent's option row); the mood label shows the one at the index. */
internal val moodOptions = intArrayOf(2132018404, 2132018408, 2132018405)

/** The mood label for an index: the option's text, smaller on a narrow screen (sizes a guess). */
class MoodLabelLambda(private val color: Long, private val compact: Boolean) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(moodOptions[index as Int]), color = Color(color.toULong()), fontSize = if (compact) 22.sp else 28.sp)
    }
}

/** The slider's thumb (kind 8): material3's default thumb (a guess). Kind 9 is WeatherUiLambda's tap. */
class IndexedStateLambda(@JvmField val kind: Int, @JvmField val state: Any?) : Function3<Any?, Composer, Int, Unit>, Function0<Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.SliderDefaults.Thumb(androidx.compose.runtime.remember { MutableInteractionSource() })
    }

    /** Kind 9, the cloud map's message tapped: its state notes the tap (a guess; CloudCoverContent asks MapLibre again). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as androidx.compose.runtime.MutableState<Boolean>).value = true
    }
}

/** The submit: hands the chosen option's index on, then the click (order a guess). */
class MoodSubmitLambda(private val index: Int, private val onClick: Function0<*>, private val onSelect: ValueMapper,
                       private val label: String) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(index)
        onClick.invoke()
    }
}

/** AnimatedContent keyed on the target; the mask marks the defaulted arguments. */
object AnimatedContents {
    @JvmStatic fun animatedContent(target: Any?, modifier: Modifier?, transitionSpec: ValueMapper, alignment: Any?, label: String,
                                   contentKey: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            AnimatedContent(target, modifier ?: Modifier, { transitionSpec.invoke(this) as ContentTransform }, label = label) {
                content.invoke(this, it, currentComposer, 0)
            }
        }
}

/** The review slider's track (material3's default track; a guess) and the submit button's word (the platform's OK; a guess). */
object ReviewMoodSlots {
    @JvmField val track: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1204254652, false) { state: SliderState, composer: Composer, changed: Int ->
        runComposable(composer) { androidx.compose.material3.SliderDefaults.Track(state) }
    }
    @JvmField val button: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1204254653, false) { scope: Any?, composer: Composer, changed: Int ->
        runComposable(composer) { Text(stringResource(android.R.string.ok)) }
    }
}
