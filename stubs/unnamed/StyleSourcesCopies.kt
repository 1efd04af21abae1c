// Compose (runtime, animation, foundation, ui, material3) under the minified names that StyleSources'
// lowered composables call: the button surface with its animated elevation, the dialog host, the
// progress bar, the date and time picker, the outline drawing and the clickable modifiers. Each hands
// on to the served Compose; colours travel as packed longs, as the lowered code passes them.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

private fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun radiusOf(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

// ---- drawing: the draw scope, its styles and the outlines of a shape ----

/** DrawStyle: [kv2] the fill, [vj8] a stroke. */
open class hc2(@JvmField val style: DrawStyle)

class kv2 private constructor() : hc2(Fill) {
    companion object {
        @JvmField val a = kv2()
    }
}

class vj8(stroke: Stroke) : hc2(stroke)

/** A Brush. */
class hi0(@JvmField val brush: Brush)

/** A Path. */
class ri(@JvmField val path: Path)

/** RoundRect: its bounds and the packed corner radii `e` top left, `f` top right, `g` bottom right, `h` bottom left. */
class pm7(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
          @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)

/** Outline: [jd6] a rectangle, [kd6] a rounded rectangle (with its path when the corners differ), [id6] a path. */
open class ld6

class jd6(@JvmField val a: o87) : ld6()

class kd6(@JvmField val a: pm7, @JvmField val b: ri?) : ld6()

class id6(@JvmField val a: ri) : ld6()

/** DrawScope: rectangles, rounded rectangles and paths in a brush or a colour. */
class gc2(@JvmField val scope: DrawScope) {
    /** The packed size: the width in the high 32 bits, the height in the low. */
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    fun a0(brush: hi0, topLeft: Long, size: Long, alpha: Float, style: hc2?, mask: Int) =
        scope.drawRect(brush.brush, offsetOf(topLeft), sizeOf(size), alpha, style?.style ?: Fill)

    fun h(path: ri, brush: hi0, alpha: Float, style: hc2?, mask: Int) =
        scope.drawPath(path.path, brush.brush, alpha, style?.style ?: Fill)

    fun i0(brush: hi0, topLeft: Long, size: Long, radius: Long, alpha: Float, style: hc2?) =
        scope.drawRoundRect(brush.brush, offsetOf(topLeft), sizeOf(size), radiusOf(radius), alpha, style?.style ?: Fill)

    fun w(color: Long, topLeft: Long, size: Long, alpha: Float, style: hc2?, mask: Int) =
        scope.drawRect(colorOf(color), offsetOf(topLeft), sizeOf(size), alpha, style?.style ?: Fill)

    fun A0(path: ri, color: Long, style: hc2?) = scope.drawPath(path.path, colorOf(color), style = style?.style ?: Fill)

    fun k0(color: Long, topLeft: Long, size: Long, radius: Long, style: hc2?) =
        scope.drawRoundRect(colorOf(color), offsetOf(topLeft), sizeOf(size), radiusOf(radius), style = style?.style ?: Fill)
}

// ---- clickable, indication and interactions ----

/** An Indication. */
class px3(@JvmField val indication: Indication)

/** The clickable element: with the local indication, or with the given source and indication. */
class f51(source: eu5?, indication: px3?, useLocalIndication: Boolean, enabled: Boolean, label: String?, role: il7?,
          onClick: Function0<Unit>) : Modifier by (
    if (useLocalIndication) Modifier.clickable(enabled, label, role?.role(), onClick)
    else Modifier.clickable(source?.source, indication?.indication, enabled, label, role?.role(), onClick))

/** The clickable that draws its own indication. */
class h51(indication: px3?, enabled: Boolean, role: il7?, onClick: Function0<Unit>) :
    Modifier by Modifier.clickable(null, indication?.indication, enabled, null, role?.role(), onClick)

/** A modifier element that carries a block and the interaction source it reacts to. */
class t91(@JvmField val block: Function0<*>, @JvmField val source: eu5?) : Modifier.Element

/** An interaction as the button's elevation reads it: [ot6] a press, [br3] a focus, [e33] a hover. */
open class n14(@JvmField val interaction: Interaction)

class ot6(interaction: Interaction) : n14(interaction)

class br3(interaction: Interaction) : n14(interaction)

class e33(interaction: Interaction) : n14(interaction)

/** The list of current interactions (a snapshot state list). */
class fc8 : MutableList<n14> by mutableStateListOf()

/** Collects the source's interactions into the list: a press, focus or hover is added until it ends. */
class dk0(private val source: eu5, private val interactions: fc8, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(ot6(interaction))
                is FocusInteraction.Focus -> interactions.add(br3(interaction))
                is HoverInteraction.Enter -> interactions.add(e33(interaction))
                is PressInteraction.Release -> interactions.removeAll { it.interaction == interaction.press }
                is PressInteraction.Cancel -> interactions.removeAll { it.interaction == interaction.press }
                is FocusInteraction.Unfocus -> interactions.removeAll { it.interaction == interaction.focus }
                is HoverInteraction.Exit -> interactions.removeAll { it.interaction == interaction.enter }
            }
        }
    }
}

/** The button semantics (kind 29: the Button role). */
class y2(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}

/** Modifier.semantics. */
object sw7 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>) =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

// ---- state, effects and animation ----

/** A state kept up to date with the latest value (rememberUpdatedState). */
class xg8(private val state: MutableState<Any?>) : MutableState<Any?> by state

/** The Dp converter for animations, over [FloatValue]. */
object za1 {
    /** ContentLambda5 case 5's 24 dp icon (a close mark: a guess). */
    @JvmStatic fun L() = androidx.compose.material.icons.Icons.Filled.Close

    @JvmField val m: TwoWayConverter<FloatValue, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D(it.value) }, { FloatValue(it.value) })
}

/** An animation's state: `x` its current value. */
class bo(@JvmField val x: State<Any>)

/** Animatable, with its state as `c`. */
class yl(initial: Any, converter: TwoWayConverter<*, *>?, threshold: Any?, mask: Int) {
    @JvmField val animatable = Animatable(initial,
        (converter ?: Float.VectorConverter) as TwoWayConverter<Any, AnimationVector1D>, threshold)
    @JvmField val c = bo(animatable.asState())
}

/** Animates the button's elevation to its target. */
class ax1(private val animatable: yl, private val target: Float, elevation: zw3?, interaction: n14?, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(FloatValue(target))
    }
}

/** Animates the progress bar's animatable to its target (kind 5). */
class JoinCallback(private val animatable: yl, private val target: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(target as Float)
    }
}

// ---- the button surface ----

/** A Shape; [wm7] a rounded one. */
open class m18(@JvmField val shape: Shape)

class wm7(shape: Shape) : m18(shape)

object bk0 {
    @JvmField val c = fg6(PaddingValues(horizontal = 24.dp, vertical = 8.dp))
}

/** Button colours: `a` the container, `b` the content. */
class zw1(@JvmField val a: Long, @JvmField val b: Long)

/** The clickable Surface; `I` the rows that a connection's last statement changed (SQLite's changes()). */
object yca {
    @JvmStatic fun I(connection: ao): Int = connection.u0("SELECT changes()").use { it.p0(); it.getLong(0).toInt() }

    @JvmStatic fun o(onClick: Function0<Unit>, modifier: Modifier, shape: m18, color: Long, contentColor: Long, elevation: Float,
                     source: eu5, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        runComposable(composer) {
            Surface(onClick, modifier, shape = shape.shape, color = colorOf(color), contentColor = colorOf(contentColor),
                shadowElevation = elevation.dp, interactionSource = source.source) { content.invoke(currentComposer, 0) }
        }
}

/** The button's content: the content colour provided, and the content in a padded, centred row. */
class lk(private val contentColor: MutableState<*>, private val padding: fg6?, private val content: Function3<Any?, Composer, Int, Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        CompositionLocalProvider(LocalContentColor provides colorOf((contentColor.value as k81).a)) {
            Row(Modifier.padding(padding?.values ?: PaddingValues(0.dp)), Arrangement.Center,
                androidx.compose.ui.Alignment.CenterVertically) { content.invoke(this, currentComposer, 6) }
        }
    }
}

// ---- arrangement and layout ----

/** Arrangement.spacedBy: the space between children, packed at the start (the alignment [k3] kind 4). */
class cz(space: Float, rtlMirror: Boolean, alignment: k3?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The layout's measure policy (`b`): each child at the top start, the layout as large as the largest. */
object qg {
    @JvmField val b = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }

    /** foundation-layout's Spacer policy: the fixed size that the constraints give, else nothing. */
    @JvmField val k = MeasurePolicy { _, constraints ->
        layout(if (constraints.hasFixedWidth) constraints.maxWidth else 0, if (constraints.hasFixedHeight) constraints.maxHeight else 0) {}
    }
}

// ---- text ----

/** TextFieldValue: `a` the text, `b` the packed selection. */
class i09(@JvmField val a: ro, @JvmField val b: Long)

/** TextRange of a packed selection: `f` its min, `e` its max. */
object w19 {
    @JvmStatic fun f(range: Long) = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic fun e(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

// ---- the dialog host ----

/** DialogProperties as the host keeps them, with `g` the flags that make it rebuild the dialog. */
class b62(mask: Int) {
    @JvmField val properties = DialogProperties()
    @JvmField val g = (if (properties.dismissOnBackPress) 1 else 0) or (if (properties.dismissOnClickOutside) 2 else 0) or
        (if (properties.usePlatformDefaultWidth) 4 else 0)
}

/** A parent composition context. */
class uc3(@JvmField val context: CompositionContext)

/** A remembered scroll state (`j11.h0`). */
class sf0(@JvmField val scroll: androidx.compose.foundation.ScrollState)

object j11 {
    @JvmStatic fun i0(composer: Composer): uc3 {
        var context: CompositionContext? = null
        runComposable(composer) { context = rememberCompositionContext() }
        return uc3(context!!)
    }

    /** A remembered scroll state (the reminder picker's; which state it is, a guess). */
    @JvmStatic fun h0(composer: Composer): sf0 {
        var state: androidx.compose.foundation.ScrollState? = null
        runComposable(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return sf0(state!!)
    }
}

/** A new random id (kind 18). */
class n7(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = UUID.randomUUID()
}

/** rememberSaveable (`T`); foundation's LazyRow over a list state, its padding and content (`c`, CardContentLambda's). */
object yf {
    @JvmStatic fun c(modifier: Modifier, state: nq4, padding: PaddingValues, reverse: Any?, arrangement: Any?, alignment: Any?,
                     userScrollEnabled: Boolean, fling: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { androidx.compose.foundation.lazy.LazyRow(modifier, state.state, padding) { content.invoke(this) } }

    @JvmStatic fun T(inputs: Array<Any?>, init: Function0<Any>, composer: Composer, changed: Int): Any {
        var value: Any? = null
        runComposable(composer) { value = rememberSaveable(*inputs) { init.invoke() } }
        return value!!
    }
}

/** The dialog's compose view: `u0` its content, `y0` whether it composes once attached, `d` composes now. */
class a62(context: android.content.Context) : AbstractComposeView(context) {
    @JvmField val u0: MutableState<Any?> = mutableStateOf(null)
    @JvmField var y0 = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = y0

    @Composable
    override fun Content() {
        (u0.value as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
    }

    fun setParentCompositionContext(parent: uc3) = setParentCompositionContext(parent.context)

    fun d() = createComposition()
}

/** The dialog window that hosts [a62] (`o0`); cancelling it asks its owner to dismiss it. */
class f62(onDismiss: Function0<Unit>, properties: b62, view: View, direction: LayoutDirection, density: Density, id: UUID) :
    ComponentDialog(view.context) {
    @JvmField val o0 = a62(context)
    private var onDismiss = onDismiss

    init {
        setContentView(o0)
        setOnCancelListener { this.onDismiss.invoke() }
        update(onDismiss, properties, direction)
    }

    fun update(onDismiss: Function0<Unit>, properties: b62, direction: LayoutDirection) {
        this.onDismiss = onDismiss
        setCancelable(properties.properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.properties.dismissOnClickOutside)
        o0.layoutDirection = if (direction == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}

/** Shows the dialog while it is composed. */
class mg(private val dialog: f62, kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.o0.disposeComposition()
            }
        }
    }
}

/** Hands the latest dismiss action, properties and direction to the dialog. */
class ng(private val dialog: Any, private val onDismiss: Any?, private val properties: Any?,
         private val direction: Any?, kind: Int) : Function0<Unit> {
    /** Kind 5 (MapLocationContent's save): hands the label (the location's name when blank) and the note to onSelect (a guess). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (dialog is f62) return dialog.update(onDismiss as Function0<Unit>, properties as b62, direction as LayoutDirection)
        val label = (onDismiss as StateValue).getValue() as String
        (dialog as Function2<Any?, Any?, Any?>)(label.ifBlank { properties as String }, (direction as StateValue).getValue())
    }
}

/** The dialog's content: the latest content lambda. */
class t8(kind: Int, private val content: MutableState<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (content.value as Function2<Composer, Int, Any?>).invoke(composer, changed and 3)
    }
}

// ---- the date and time picker ----

@OptIn(ExperimentalMaterial3Api::class)
/** DatePickerState. */
class pv1(@JvmField val state: DatePickerState) {
    // What the state's saver reads (ContentLambda5's default case): the selected day (`b`), the shown month (`e`),
    // the year range (`a`) and the display mode (`a()`: 0 the picker, 1 the input).
    fun b() = state.selectedDateMillis
    @JvmField val e: State<fm0> = androidx.compose.runtime.derivedStateOf { fm0(state.displayedMonthMillis) }
    @JvmField val a = x04(state.yearRange.first, state.yearRange.last, 1)
    fun a() = if (state.displayMode == androidx.compose.material3.DisplayMode.Picker) 0 else 1
}

@OptIn(ExperimentalMaterial3Api::class)
/** TimePickerState. */
class f59(@JvmField val state: TimePickerState)

@OptIn(ExperimentalMaterial3Api::class)
object nv1 {
    @JvmStatic fun p(selectedMillis: Long, displayedMillis: Long?, composer: Composer, changed: Int, mask: Int): pv1 {
        var state: DatePickerState? = null
        runComposable(composer) { state = rememberDatePickerState(initialSelectedDateMillis = selectedMillis) }
        return pv1(state!!)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object d59 {
    @JvmStatic fun l(hour: Int, minute: Int, is24Hour: Boolean, composer: Composer, changed: Int): f59 {
        var state: TimePickerState? = null
        runComposable(composer) { state = rememberTimePickerState(hour, minute, is24Hour) }
        return f59(state!!)
    }
}

/** One minified name in two shapes: Color (a packed colour, as Color2; CardContentLambda's gradient stops) and, as `c`,
 *  a dark colour scheme from the primary, its container, secondary container and surface colours and their content colours. */
class x81(value: Long) : Color2(value) {
    companion object {
        /** WeatherPanel's surface colour over its backdrop image: transparent (a guess). */
        @JvmField val i: Long = Color2.TRANSPARENT
        /** Gray, the globe's attribution text (EarthComposable; a guess). */
        @JvmField val e: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

        @JvmStatic fun c(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondaryContainer: Long,
                         onSecondaryContainer: Long, surface: Long, onSurface: Long, mask: Int): ColorScheme =
            darkColorScheme(primary = colorOf(primary), onPrimary = colorOf(onPrimary), primaryContainer = colorOf(primaryContainer),
                onPrimaryContainer = colorOf(onPrimaryContainer), secondaryContainer = colorOf(secondaryContainer),
                onSecondaryContainer = colorOf(onSecondaryContainer), surface = colorOf(surface), onSurface = colorOf(onSurface))
    }
}

/** MaterialTheme with a colour scheme (the default shapes and typography). */
object xg5 {
    @JvmStatic fun b(colors: ColorScheme, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>, composer: Composer,
                     changed: Int, mask: Int) = runComposable(composer) {
        MaterialTheme(colorScheme = colors) { content.invoke(currentComposer, 0) }
    }
}

/**
 * The date and time picker: the date first, then the time; confirming the time hands on the chosen
 * day and time in the zone, as a Date.
 */
@OptIn(ExperimentalMaterial3Api::class)
class rn7(private val onDismiss: Function0<Unit>, private val showTime: MutableState<Boolean>, private val time: f59,
          private val date: pv1, private val onConfirm: Function1<Date, Unit>, private val zone: ZoneId) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        DatePickerDialog(onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    if (!showTime.value) {
                        showTime.value = true
                    } else {
                        val day = Instant.ofEpochMilli(date.state.selectedDateMillis ?: System.currentTimeMillis())
                            .atZone(ZoneOffset.UTC).toLocalDate()
                        onConfirm.invoke(Date.from(day.atTime(time.state.hour, time.state.minute).atZone(zone).toInstant()))
                    }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } }) {
            if (showTime.value) TimePicker(time.state) else DatePicker(date.state)
        }
    }
}

// ---- keys ----

/** The Compose key of a key event. */
object cp1 {
    @JvmStatic fun v(event: KeyEvent): Long = Key(event.keyCode).keyCode
}

/** Key equality and the arrow keys. */
object vd4 {
    @JvmStatic fun a(a: Long, b: Long) = a == b
    @JvmField val h = Key.DirectionUp.keyCode
    @JvmField val r = Key.DirectionDown.keyCode
    @JvmField val E = Key.DirectionLeft.keyCode
    @JvmField val q = Key.DirectionRight.keyCode
}

// ---- stylus handwriting ----

/** Whether stylus handwriting is supported (Android 14 and later). */
object ik8 {
    @JvmField val a = android.os.Build.VERSION.SDK_INT >= 34
}

/** The element that starts handwriting with the block. */
class gk8(@JvmField val block: Function0<*>) : Modifier.Element

/** The element that tracks the handwriting state. */
class jk8(@JvmField val state: r92) : Modifier.Element

// ---- composition locals ----

/** A provided composition-local value. */
class vz8(@JvmField val value: ProvidedValue<*>)

/** CompositionLocalProvider (`c`) with one value; `f` a binary search; `h` whether windows draw edge to edge (Android 15 on:
 *  the paywall then keeps clear of the bars; a guess). */
object tsa {
    /** shadow(elevation, shape) with clip and colours at their defaults (the photo row's handle). */
    @JvmStatic fun H(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
    @JvmStatic fun h() = android.os.Build.VERSION.SDK_INT >= 35

    /** foundation's toggleable(value, role, onValueChange) with enabled at its default. */
    @JvmStatic fun K(modifier: Modifier, value: Boolean, role: il7, onValueChange: Function1<Boolean, *>): Modifier =
        modifier.toggleable(value, role = role.role()) { onValueChange.invoke(it) }

    /** The index of [value] among the first [size] sorted [array] entries, or the insertion point's complement (binarySearch). */
    @JvmStatic fun f(size: Int, value: Int, array: IntArray) = java.util.Arrays.binarySearch(array, 0, size, value)

    @JvmStatic fun c(state: vz8, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = runComposable(composer) {
        CompositionLocalProvider(state.value) { content.invoke(currentComposer, 0) }
    }
}
