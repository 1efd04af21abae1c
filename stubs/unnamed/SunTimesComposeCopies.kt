// Compose, material3 and Kotlin helpers under the names that the home screen's 24-hour dial card
// (SunTimesUi) calls, with the composer passed by hand: each hands on to the served library.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.res.Resources
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope as ServedDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope

/** ui's stringResource, plain and with format arguments. */
object Delay {
    /** The icon described as "collapse" (ComposableContents): the core set's up chevron. */
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        var text = ""
        runComposable(composer) { text = stringResource(id, *args.requireNoNulls()) }
        return text
    }
}

/** Kotlin's coerceIn and foundation's clickable (mask bits 1, 2, 4: enabled, label, role defaulted). */
object VerticalLayout {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ClickableKt.clickable(modifier, enabled, label, (role as RoleValue?)?.role(), { onClick.invoke(); Unit }, mask)
}

/** The semantics Role by its index (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList). */
class RoleValue(@JvmField val value: Int) {
    fun role(): Role = when (value) {
        1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList
        else -> Role.Button
    }
}

/** The column's top arrangement and the window-insets padding. */
object Arrangement2 {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: ShapeHolder2): Modifier = modifier.windowInsetsPadding(insets.insets)
}

/** The window insets that a card keeps clear of. */
class ShapeHolder2(@JvmField val insets: WindowInsets)

/** The card's insets: the horizontal safe-drawing area (cut-outs, side navigation bars); nothing outside consumes them. */
object ContentAlpha {
    @JvmStatic fun current(composer: Composer): ShapeHolder2 {
        var insets: WindowInsets? = null
        runComposable(composer) { insets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal) }
        return ShapeHolder2(insets!!)
    }
    @JvmStatic fun consumeInsets(modifier: Modifier): Modifier = modifier
    @JvmStatic fun withInsets(modifier: Modifier): Modifier = modifier
    /** Padding that keeps the card clear of the insets. */
    @JvmStatic fun insetsPadding(composer: Composer): Modifier = Modifier.windowInsetsPadding(current(composer).insets)

    /** The theme's card shape (material3's medium shape). */
    @JvmStatic fun cardShape(composer: Composer): Shape {
        var shape: Shape? = null
        runComposable(composer) { shape = MaterialTheme.shapes.medium }
        return shape!!
    }

    /** The gap between a list's cards, in dp. */
    @JvmField val itemSpacing = 12f
}

/** material-icons' close and info icons. */
object CloseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Close
}

object InfoIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Info
}

/** The resources of LocalContext. */
object FlowCollector3 {
    /** ui-graphics' Paint() as GlowShader makes it for its mesh. */
    @JvmStatic fun createHandle(): Handle = PaintHandle()

    /** Guava's Suppliers.memoize as AppComponents calls it: a provider that reads [source] once. */
    @JvmStatic fun memoize(source: Any?): ContextHolder = ContextHolder(source as Any?)

    @JvmStatic fun remember(composer: Composer): Resources {
        var resources: Resources? = null
        runComposable(composer) { resources = LocalContext.current.resources }
        return resources!!
    }
}

/** A flag animated from 0 to 1 (animateFloatAsState of the flag). */
class DerivedFlag(state: State<Float>) : State<Float> by state

object RememberHelper {
    /** `remember { MutableInteractionSource() }` at an empty slot (StateBinding): the new source is remembered. */
    @JvmStatic fun rememberContext(composer: Composer) = Context2().also { composer.updateRememberedValue(it) }
    @JvmStatic fun concat(first: String, second: String, third: String) = first + second + third
    /** The layout node's composite key hash, set when it changed as Updater.set does: its call sites check nothing. */
    @JvmStatic fun updateCompositeKey(hash: Int, composer: Composer, setter: Function2<*, *, *>, unused: Composer) = Updater.set(setter, composer, hash)
    /** remember { MutableInteractionSource() }, its first value remembered here. */
    @JvmStatic fun createDefault(composer: Composer): Context2 = Context2().also { composer.updateRememberedValue(it) }
    /** A layout node's content, then (when [end]) the end of the node. */
    @JvmStatic fun compose(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, end: Boolean) {
        content.invoke(composer, changed)
        if (end) composer.endNode()
    }

    @JvmStatic fun animate(flag: Boolean, composer: Composer): DerivedFlag {
        var state: State<Float>? = null
        runComposable(composer) { state = animateFloatAsState(if (flag) 1f else 0f, label = "flag") }
        return DerivedFlag(state!!)
    }
}

/** Painter's draw into a draw scope at a packed size, with a colour filter. */
object Painter2 {
    @JvmStatic fun draw(painter: Painter, scope: ServedDrawScope, size: Long, filter: ColorFilter?) = with(painter) {
        scope.draw(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), 1f, filter)
    }
}

/** ui-graphics' ColorFilter.tint; blend mode 5 is SrcIn. */
object TintFilters {
    @JvmStatic fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** Kotlin's asReversed() over a list, and its iterator over the list's ListIterator. */
class EntryIterable(private val list: List<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ReversedIterator(list.listIterator(list.size))
}

class ReversedIterator(@JvmField val delegate: ListIterator<*>) : Iterator<Any?> {
    override fun hasNext() = delegate.hasPrevious()
    override fun next(): Any? = delegate.previous()
}

/** rememberSaveable's initial value for the dial card's legend toggle: hidden. */
class FlagStateInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** Turns a Boolean state over (the legend toggle's click). */
class StateToggle(private val state: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/** runtime's produceState: the loader (a suspend block over the scope) gives the value, keyed on [keys]. */
object SunTimesProducers {
    @JvmStatic fun produce(keys: Array<Any?>, loader: Function2<*, *, *>, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        runComposable(composer) {
            state = produceState<Any?>(null, *keys) { value = (loader as suspend CoroutineScope.() -> Any?).invoke(this) }
        }
        return state!!
    }
}

/** The compact card's footer: the dial's legend (bands and sunrise/sunset line) in a flow row. */
object CardContent {
    /** The footer as composable content (LambdaDispatcher's kind 24). */
    fun Content(changed: Int, composer: Composer) { FOOTER.invoke(null, composer, changed) }

    @JvmField val FOOTER: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        for (period in DayPeriod.entries().reversed()) {
            val band = period as DayPeriod
            SunTimesUi.LabelText(band.labelRes(), band.color(), false, null, composer, 0, 12)
        }
        SunTimesUi.LabelText(R.string.legend_sunrise_sunset, SunTimesUi.SUN_EVENT_COLOR, true, null, composer, 0, 8)
    }
}

/** foundation-layout's FlowRow with its content as a lowered lambda (scope, composer, changed). */
@OptIn(ExperimentalLayoutApi::class)
object FlowRows {
    @JvmStatic fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any, composer: Composer) =
        runComposable(composer) {
            FlowRow(modifier ?: Modifier, horizontal, vertical) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** A one-line title text (material3 Text, bold, ellipsis). */
object TitleTexts {
    @JvmStatic fun title(text: String, modifier: Modifier, maxLines: Int, composer: Composer) = runComposable(composer) {
        Text(text, modifier, color = Color.White, fontWeight = FontWeight.Bold, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
