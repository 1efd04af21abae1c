// Compose's helpers under the names that ClassicTypeUtils' lowered composables call (string and colour resources,
// the canvas, the composition's key hash and context, clips, a spring for animateContentSize, a border stroke, the
// view's haptic feedback), each handing on to the served call or to the tree's own hand-on (ComposeHelpers, Canvases…);
// and kotlin-reflect's member-scope filters.
package unnamed

import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object UiSupport {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeLayout.materializeModifier(composer, modifier)
}

/** ui's colorResource; and kotlin-reflect's makeNullableAsSpecified of an unwrapped type (both bounds of a flexible one). */
object ValueHelpers {
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = ResourceModifiers.colorResource(id, composer)

    @JvmStatic fun withNullability(type: UnwrappedType, nullable: Boolean): UnwrappedType = when (type) {
        is SimpleKotlinType -> type.makeNullableAsSpecified(nullable)
        is FlexibleBounds -> FlexibleBounds(type.lowerBound.makeNullableAsSpecified(nullable), type.upperBound.makeNullableAsSpecified(nullable), type.raw)
        else -> type
    }
}

object CanvasComposables {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) = Canvases.canvas(modifier, onDraw, composer, changed)
}

/** currentCompositeKeyHash and rememberCompositionContext on the caller's composer. */
object CompositionAccess {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic fun rememberContext(composer: Composer): CompositionContext {
        var context: CompositionContext? = null
        runComposable(composer) { context = rememberCompositionContext() }
        return context!!
    }
}

/** rememberComposableLambda (tracked), as BitUtil hands it on. */
object Lambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        BitUtil.composableLambda(key, block, composer)
}

object ModifierClips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    @JvmStatic fun clipToBounds(modifier: Modifier) = modifier.clipToBounds()
}

/** Crossfade's list of the keys it shows, in the order they were shown (toMutableList). */
object ListOrdering {
    @JvmStatic fun arrange(keys: List<*>): ArrayList<Any?> = ArrayList(keys)
}

/** The composition local that a screen's actions go to (none is provided unless a host provides one). */
object Locals {
    @JvmField val ACTIONS = staticCompositionLocalOf<ActionSink?> { null }
    /** ui's LocalDensity. */
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    /** The density as an ActionListener (DensityLocals'), which HomeScreenComposable reads as DensityInfo. */
    @JvmField val DENSITY = DensityLocals.localDensity
}

/** screenNavigator's default content: nothing. */
object DefaultContents {
    @JvmField val EMPTY: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}

/** Spring's default visibility threshold holder as animateSize reads it (unused there). */
class ThresholdHolder(@JvmField val value: Long)

object Thresholds {
    @JvmField val DEFAULT = ThresholdHolder(0x100000001L)
}

object Springs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) of an IntSize; mask bit 0: the default damping ratio. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: PackedPoint, mask: Int): FiniteAnimationSpec<IntSize> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, IntSize((threshold.packedValue shr 32).toInt(), threshold.packedValue.toInt()))

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4: damping, stiffness, threshold defaulted. */
    @JvmStatic fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec<Any?> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)
}

/** animateContentSize's size animation with the given spec. */
@Suppress("UNCHECKED_CAST")
class SizeAnimationElement(spec: FiniteAnimationSpec<*>) : Modifier by Modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)

/** A border of a width (dp) in one colour (BorderStroke). */
class StrokeSpec(@JvmField val width: Float, @JvmField val fill: SolidFill) {
    @JvmField val stroke = BorderStroke(width.dp, fill.brush)
}

/** The view's haptic feedback (ui's PlatformHapticFeedback), as rememberViewFeedback makes it. */
class ViewFeedback(private val view: View) : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        view.performHapticFeedback(if (hapticFeedbackType == HapticFeedbackType.LongPress) android.view.HapticFeedbackConstants.LONG_PRESS
            else android.view.HapticFeedbackConstants.CLOCK_TICK)
    }
}

/** kotlin-reflect's DescriptorKindFilter: the kinds of descriptor a scope lookup wants, as a mask. */
class KindFilter(@JvmField val kindMask: Int) {
    fun accepts(kind: Int) = kindMask and kind != 0

    companion object {
        @JvmField val ALL = KindFilter(-1)
    }
}

object NameFilters {
    /** MemberScope.ALL_NAME_FILTER: every name. */
    @JvmField val ALL_NAMES: Function1<Any?, Boolean> = { true }
}

/** Crossfade's remembered state: the key shown last, the items shown (KeyedItem), and the composition's context. */
class CrossfadeState {
    @JvmField var currentKey: Any? = null
    @JvmField var items: ArrayList<Any?> = ArrayList()
    @JvmField var context: CompositionContext? = null
}

/** One item of a crossfade: its key and its remembered content (CrossfadeAnimationItem). */
class KeyedItem(@JvmField val key: Any?, @JvmField val content: androidx.compose.runtime.internal.ComposableLambda)

/** A crossfade item's content: the inner content, faded in while its key is the one shown and out otherwise. */
class ScreenEntryContent(private val key: Any?, private val screen: Any?, private val state: CrossfadeState, private val label: String) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(content: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val alpha by androidx.compose.animation.core.animateFloatAsState(if (key == screen) 1f else 0f, label = label)
        androidx.compose.foundation.layout.Box(Modifier.alpha(alpha)) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The inner content of one crossfade item: the caller's content for the item's key. */
class ScreenContentWrapper(private val kind: Int, private val content: Function3<Any?, Composer, Int, Any?>, private val key: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(key, composer, 0)
    }
}

/** Launched when the navigator's screen changes: the screen goes to the actions (a guess: what the effect reports is not in the code). */
class ScreenChangeEffect(private val screen: Any?, private val actions: ActionSink?, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        actions?.dispatch(ActionEvent("screen", screen))
        return Unit
    }
}

/** Compose's InfiniteTransition: while composed, it moves its animations' play time on every frame. */
class InfiniteTransitionState {
    private val animations = androidx.compose.runtime.snapshots.SnapshotStateList<AnimationEntry>()
    private var startNanos = Long.MIN_VALUE

    fun add(entry: AnimationEntry) { animations.add(entry) }
    fun remove(entry: AnimationEntry) { animations.remove(entry) }

    fun run(changed: Int, composer: Composer) = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(this) {
            while (true) androidx.compose.runtime.withFrameNanos { now ->
                if (startNanos == Long.MIN_VALUE) startNanos = now
                animations.forEach { it.onPlayTime(now - startNanos) }
            }
        }
    }
}

/** A float animated between two values by an infinite repeatable spec, as an InfiniteTransition runs it (TransitionAnimationState). */
class AnimationEntry(private val transition: InfiniteTransitionState, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>) :
    androidx.compose.runtime.State<Float> {
    @JvmField var initialValue = initialValue
    @JvmField var targetValue = targetValue
    private var animation = TargetBasedAnimation(spec, Float.VectorConverter, initialValue, targetValue)
    private var offsetNanos = -1L
    override var value by androidx.compose.runtime.mutableFloatStateOf(initialValue)

    fun updateValues(initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        animation = TargetBasedAnimation(spec, Float.VectorConverter, initialValue, targetValue)
        offsetNanos = -1L
    }

    fun onPlayTime(playTime: Long) {
        if (offsetNanos < 0) offsetNanos = playTime
        value = animation.getValueFromNanos(playTime - offsetNanos)
    }
}

/** The side effect that gives an animation its new values when they changed. */
class AnimationEntryUpdate(private val initial: Float, private val entry: AnimationEntry, private val target: Float, private val spec: InfiniteRepeatableSpec<Float>,
                           private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (initial != entry.initialValue || target != entry.targetValue) entry.updateValues(initial, target, spec)
    }
}

/** Adds the animation to its transition while composed, and takes it out when it leaves. */
class AnimationEntryDisposal(private val kind: Int, private val transition: InfiniteTransitionState, private val entry: AnimationEntry) :
    Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        transition.add(entry)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = transition.remove(entry)
        }
    }
}

/** What rememberDebounced's handler is for: only its identity is read (a new target gives a new handler). */
interface DebounceTarget

/**
 * rememberDebounced's handler: each call cancels the pending run and schedules the callback anew, so only the last
 * of a quick series runs (a guess from rememberDebounced: its other members are not called; the target is only held).
 */
class DebouncedHandler(@JvmField val target: DebounceTarget, private val scope: kotlinx.coroutines.CoroutineScope, private val callback: DebounceCallback) :
    Function0<Unit> {
    private var pending: kotlinx.coroutines.Job? = null

    override fun invoke() {
        pending?.cancel()
        pending = scope.launch { callback.run() }
    }
}

/** Waits the latest delay, then runs the latest action (both read from remembered state). */
class DebounceCallback(private val kind: Int, private val action: StateValue, private val delay: StateValue) {
    suspend fun run() {
        kotlinx.coroutines.delay(delay.getValue() as Long)
        (action.getValue() as Function0<*>).invoke()
    }
}
