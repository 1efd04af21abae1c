// Library helpers under the names that the first commit's CursorUtils.kt calls (its time ruler, column
// lookup and precondition checks): Compose's state, effects, locals, node setters, modifiers and
// popup, Kotlin's string helpers. Each hands on to the served library or to the stand-ins beside it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** runtime's state helpers (rememberUpdatedState, mutableStateOf, collectAsState). */
object StateUtils {
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = NodeUtils.rememberUpdated(value, composer)
    @JvmStatic fun mutableOf(value: Any?) = StateValue(mutableStateOf(value))
    @JvmStatic fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        runComposable(composer) { state = flow.collectAsState() }
        return state!!
    }
}

var StateValue.value: Any?
    get() = getValue()
    set(value) = setValue(value)

/** runtime's rememberComposableLambda. */
object Lambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposeUtils.rememberComposableLambda(key, block, composer)
}

/** coroutines' launch and ui's onGloballyPositioned and background. */
object BaseUtils {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        BackgroundModifier.launch(scope, context, start, block, mask)
    @JvmStatic fun onLayout(modifier: Modifier, onPositioned: (Any?) -> Unit) = modifier.onGloballyPositioned { onPositioned(it) }
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
}

object BinaryUtils {
    @JvmStatic fun combineContext(first: CoroutineContext, second: CoroutineContext) = first + second
}

/** ui's LocalDensity; a size in sp as dp, and dp as whole pixels. */
object Locals {
    @JvmField val density = LocalDensity
}

fun Density.spToDp(size: Long): Float = Float.fromBits(size.toInt()).sp.toDp().value

fun Density.roundToPx(size: Float): Int = size.dp.roundToPx()

/** foundation's rememberLazyListState and the list's drag state. */
object ListStates {
    @JvmStatic fun rememberListState(index: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        var state: LazyListState? = null
        runComposable(composer) { state = rememberLazyListState(index) }
        return state!!
    }
}

val LazyListState.interactions: InteractionSource
    get() = interactionSource

object InteractionUtils {
    @JvmStatic fun collectDragged(interactions: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        var state: State<Boolean>? = null
        runComposable(composer) { state = interactions.collectIsDraggedAsState() }
        return state!!
    }
}

object Haptics {
    @JvmStatic fun rememberFeedback(composer: Composer) = HapticsLocals.current(composer)
}

/** Kotlin's startsWith and replace. */
object TextEdit {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replace(text: String, old: String, new: String) = text.replace(old, new)
}

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

fun NodeUpdates.set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

fun NodeUpdates.applyKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)

fun StringBuilderUtils.setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
    NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)

fun BoxPolicies.remember(alignment: Alignment, propagateMinConstraints: Boolean) = create(alignment, propagateMinConstraints)

fun DrawModifiers.drawBehind(modifier: Modifier, block: (Any?) -> Unit) = modifier.drawBehind { block(this) }

fun DrawModifiers.graphicsLayer(modifier: Modifier, block: (Any?) -> Unit) = modifier.graphicsLayer { block(this) }

fun Paddings.paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

object TypeMapper {
    @JvmStatic fun semantics(modifier: Modifier, properties: (Any?) -> Unit) = modifier.semantics { properties(this) }
}

/** ui's Popup at an alignment and offset (x in the high half, y in the low). */
fun Popups.show(alignment: Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Any?,
                composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties, slotOf(content)!!)
}

fun PopupOptions(defaults: Int, focusable: Boolean) = PopupProperties(focusable = focusable)

/** Kotlin's and Guava's precondition failures, and the column lookup's quoted name. */
object Checks3 {
    @JvmStatic fun fail(): Nothing = throw IllegalArgumentException()
}

object Checks4 {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
}

object InlineClassHelper {
    @JvmStatic fun throwIllegalArgument(message: String) = uy3.a(message)
}

object Bounds {
    @JvmStatic fun outOfBounds(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}

object MarkerOptions {
    @JvmStatic fun quote(open: Char, close: String, text: String) = "$open$text$close"
    @JvmStatic fun indexMessage(fromIndex: Int, toIndex: Int, fromLabel: String, toLabel: String, sizeLabel: String) =
        "$fromLabel$fromIndex$toLabel$toIndex$sizeLabel"
}

/** Kotlin's addSuppressed on old runtimes: the API level (null off Android) and the reflected method. */
object ApiLevel {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}

object SuppressedMethod {
    @JvmField val addSuppressed: java.lang.reflect.Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
}

/** A colour's packed bits as a shader's long (ui's Color.value as a Long). */
fun Delay.packColor(color: Long) = color

fun StringBuilderUtils.joinInts(first: Int, second: Int, firstLabel: String, secondLabel: String) = "$firstLabel$first$secondLabel$second"

/** lifecycle's state flow, as a call. */
fun androidx.lifecycle.Lifecycle.currentStateFlow() = currentStateFlow

fun IntHolder(value: Int) = IntHolder().also { it.value = value }

fun Palette.surface(composer: Composer) = surface()

/** The theme's blend fraction (ThemeLocals.blend) and whether the time ruler shows its hints (on unless provided). */
object ThemeFraction {
    @JvmField val key = ThemeLocals.blend as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
}

object Features {
    @JvmField val showHints = androidx.compose.runtime.staticCompositionLocalOf<Any?> { true }
}
