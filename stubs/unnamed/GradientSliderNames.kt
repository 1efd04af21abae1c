@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// GradientSliderKt's names (the review's gain slider dialog) that no file defines, written from its
// calls, each handing on to the served Compose. Its drawers' bodies are in no file: they are plain
// placeholders in the slider's own colours (a round thumb, a dot at the value); the track drawer,
// restarts and animation task are in GradientSliderRestarts.kt, out with GradientSliderKt.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Compose's AnimationState as Animatable.asState() hands it out: the animated value, read as a State. */
class LoadState(initial: Any?) : State<Any?> {
    override val value: Any? = initial
}

/** The composer's empty slot marker. */
object ComposerStatics {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The composition's coroutine scope (rememberCoroutineScope's): cancelled when it leaves the composition. */
class ScopeOfComposition(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])
    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = coroutineContext.cancel()
}

object ComposeFactories {
    @JvmStatic fun createScope(composer: Composer): CoroutineScope = ScopeOfComposition(composer.applyCoroutineContext)
    @JvmStatic fun animatable(initial: Float) = ControlState(initial)
}

/** Compose's Animatable of a Float (the slider's animated value); `target` is its target value. */
class ControlState(initial: Float) {
    private val animatable = Animatable(initial)
    /** Animatable(initial, converter, visibility threshold) of another type (ContentLambda3 kind 13's packed Offset,
     *  which nothing creates): its value as a State, set at [initial]; which animation drives it no file says. */
    constructor(initial: Any?, converter: TypePair, visibilityThreshold: Any?, mask: Int) : this(0f) {
        current = LoadState(initial)
    }
    @JvmField var current: LoadState? = null
    @JvmField val target: State<Float> = derivedStateOf { animatable.targetValue }
    /** The Animatable's value as a State (ContentBlock reads controlState.state.value). */
    @JvmField val state = AnimatedFloat(derivedStateOf { animatable.value })
    fun currentValue(): Float = animatable.value
    fun isRunning(): Boolean = animatable.isRunning
    fun getValue(): Float = animatable.value
    fun value(): Float = animatable.value
    suspend fun animateTo(value: Float, onFrame: (Float) -> Unit = {}) {
        animatable.animateTo(value) { onFrame(this.value) }
    }
    /** animateTo(target) in a spec as AnimationSequenceJob calls it: a served spec is used, others (the tree's MotionSpec, ChannelHolder) animate in the default spring; onFrame runs on each frame. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(target: Float, spec: Any?, onFrame: ((Float) -> Unit)?) {
        if (spec is androidx.compose.animation.core.AnimationSpec<*>) {
            animatable.animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Float>) { onFrame?.invoke(this.value) }
        } else {
            animatable.animateTo(target) { onFrame?.invoke(this.value) }
        }
    }
    /** snapTo, and animateTo in a spec (MapHintAnimationCoroutine's pulse). */
    suspend fun f(value: Float) = animatable.snapTo(value)
    suspend fun c(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }
    /** The value boxed as a Dp, as ThresholdRoutine's elevation reads it; and snapTo as a lowered call (a Dp target is its value). */
    @JvmField val valueState: State<Any?> = derivedStateOf { FloatValue(animatable.value) }
    suspend fun snapTo(value: FloatValue) = animatable.snapTo(value.value)
    fun snapTo(completion: kotlin.coroutines.Continuation<*>, value: Any?): Any? =
        suspendCall(completion) { animatable.snapTo(if (value is FloatValue) value.value else value as Float) }

    /** The Animatable's animation state as DispatchLambda4 kind 0 reads it (nothing creates that kind). */
    @JvmField val c = ControlBinding()

    companion object {
        /** clampToBounds (kind 0): the stand-in keeps no bounds, so the value stands. */
        @JvmStatic fun computeValue(state: ControlState, value: Any?): Any? = value
        /** animateTo(target, spec) as ParallelCounterCoroutine calls it: continuation-passing, the other arguments at their defaults. */
        @JvmStatic fun animate(state: ControlState, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, initialVelocity: Any?,
                               completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? = suspendCall(completion) { state.c(target, spec) }
        /** The same with a Dp target or a spec typed otherwise, as ThresholdRoutine calls it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animate(state: ControlState, target: Any, spec: Any, initialVelocity: Any?, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            animate(state, if (target is FloatValue) target.value else target as Float, spec as androidx.compose.animation.core.AnimationSpec<Float>, initialVelocity, completion, mask)
    }
}

/** foundation's MutableInteractionSource (the slider's). */
interface InteractionSource2 : MutableInteractionSource

object InteractionSources {
    /** A new source in the slot that the caller has just read empty. */
    @JvmStatic fun rememberSource(composer: Composer): InteractionSource2 =
        object : InteractionSource2, MutableInteractionSource by MutableInteractionSource() {}
            .also { composer.updateRememberedValue(it) }
}

/** Haptic feedback by Android's HapticFeedbackConstants value (9: the text handle's tick). */
interface HapticFeedback2 {
    fun perform(type: Int)
}

/** The view's haptic feedback (Compose's LocalHapticFeedback). */
class HapticHandle(private val feedback: HapticFeedback) : HapticFeedback2 {
    override fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}

object HapticsLocals {
    @JvmStatic fun current(composer: Composer): HapticHandle {
        var feedback: HapticFeedback? = null
        runComposable(composer) { feedback = LocalHapticFeedback.current }
        return HapticHandle(feedback!!)
    }
}

/** Compose's DialogProperties; the flags are read as 1 dismiss on back, 2 dismiss on an outside tap (a guess). */
class DialogOptions(flags: Int) {
    @JvmField val properties = DialogProperties(dismissOnBackPress = flags and 1 != 0, dismissOnClickOutside = flags and 2 != 0)
}

/** foundation's Canvas under the slider's name. */
object CanvasDrawing {
    @JvmStatic fun canvas(modifier: androidx.compose.ui.Modifier, onDraw: ValueMapper, composer: Composer, changed: Int) =
        Canvases.canvas(modifier, onDraw, composer, changed)
}

/** The value label's semantics: the label read out as its description. */
class LabelSemantics(private val label: String, private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** The slider's thumb: a dark disc with the value's colour inside (placeholder). */
class ThumbDrawer(private val value: Float, private val darkColor: Long, private val primaryColor: Long) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as DrawScope) {
        drawCircle(Color(darkColor.toULong()), size.minDimension / 2f)
        drawCircle(Color(primaryColor.toULong()), size.minDimension / 2f * 0.75f)
    }
}

/** The value label (kind 1): a dot in the value's colour at the value's place along the width (placeholder). */
class ValueLabelDrawer(private val value: Float, private val kind: Int, private val primaryColor: Long) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as DrawScope) {
        drawCircle(Color(primaryColor.toULong()), size.height / 4f, Offset(size.width * this@ValueLabelDrawer.value, size.height / 2f))
    }
}
