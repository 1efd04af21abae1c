// Compose copies that MoonCard calls under other names, each handing on to the served library:
// animateColorAsState and its tween, an Animatable of a Float with LaunchedEffect, pointerInput
// with two keys, the layout node's key-hash setter and a seeded Random.
package unnamed

import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.random.Random

/** animateColorAsState's state, its value a Color2. */
open class ColorAnimator(private val state: State<Color>) {
    fun getValue(): Any = Color2(state.value.value.toLong())

    /** The veil's colour (SunArcFragment): a state of the target colour, or of this one when none is given; its update
     *  and end blocks are not called (a guess: no file says what they do). */
    fun animate(onUpdate: Any?, target: Color2?, spec: Any?, onEnd: Any?): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(target ?: getValue())

    companion object {
        /** animateColorAsState of a spec (SunArcUiKt's arc colour), see ColorAnimations. */
        @JvmStatic fun animate(target: Long, spec: AnimationSpec<*>?, composer: Composer, changed: Int, mask: Int) =
            ColorAnimations.animate(target, spec, null, composer, changed, mask)
        /** activity's EdgeToEdge.enable with the status and navigation bar styles (SystemBarStyler's uniform colour). */
        @JvmStatic fun apply(activity: androidx.activity.ComponentActivity, statusBarStyle: ColorSpec, navigationBarStyle: ColorSpec) =
            activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }
}

object ColorAnimations {
    /** animateColorAsState of a tween (MapFragmentLambda's field border); the state gives a Color2. */
    @JvmStatic fun animate(target: Long, spec: AnimationSpec<*>?, finished: Any?, composer: Composer, changed: Int, mask: Int) =
        animateColor(target, spec, composer)
    @JvmStatic fun animateColorAsState(target: Long, spec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, mask: Int): ColorAnimator {
        var state: State<Color>? = null
        runComposable(composer) { state = animateColorAsState(Color(target.toULong()), spec, label) }
        return ColorAnimator(state!!)
    }
}

/** animation-core's tween of a colour; mask bits 2 and 4: the default delay and easing. */
object AppSettingsTween {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Color> =
        tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

/** Compose's Animatable of a Float as a progress (MoonCard's intro sweep). */
class AnimatedProgress(initial: Float) : ProgressState {
    @JvmField val animatable = Animatable(initial)
    override fun getProgress(): Float = animatable.value
}

object AnimationEffects {
    @JvmStatic fun animatable(initial: Float) = AnimatedProgress(initial)

    /** The runtime's LaunchedEffect with one key. */
    @JvmStatic fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) =
        runComposable(composer) { LaunchedEffect(key) { block.run(this) } }
}

/** ui's pointerInput with two keys. */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler) =
        modifier.pointerInput(key1, key2) { with(handler) { invoke() } }
}

/** The layout node's composite key hash setter, with the check (see LayoutHelpers.updateHash). */
object ComposeNodeHelper {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        LayoutHelpers.updateHash(hash, composer, setter, same)
}

/** Kotlin's Random from a seed. */
class SeededRandom(seed: Int) {
    private val random = Random(seed)
    fun nextFloat(): Float = random.nextFloat()
}
