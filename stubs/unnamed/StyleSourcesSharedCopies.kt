// Minified Compose and Kotlin copies that StyleSources shares with DescriptorResolver's helpers, one
// class each with both files' members: `il7` Role,
// `w61` a closed float range, `ro` AnnotatedString, `vw7`/`di4`/`pw7` the semantics node, its layout node
// and configuration, `o87`/`ih4` Rect and coordinates, `eu5` the interaction source, `k81`, `a38`/`d38`,
// `fg6`, `zw3`, `k3`, and the static helper bags `jw1`, `s31`, `qn1`, `yv5`, `mx3`, `g81`, `fs1`, `ic5`,
// `xm7`, `eg1`. Each hands on to the served Compose or Kotlin.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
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
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** Role, by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class il7(@JvmField val a: Int) {
    fun role() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)[a]
}

/**
 * A closed float range: `w` its start, `x` its end; as ClosedFloatingPointRange, `a` lessThanOrEquals,
 * `b` the start, `c` the end.
 */
class w61(@JvmField val w: Float, @JvmField val x: Float) {
    fun isEmpty() = !(w <= x)

    fun a(first: Comparable<*>, second: Comparable<*>) = (first as Float) <= (second as Float)

    fun b(): Comparable<*> = w

    fun c(): Comparable<*> = x
}

/** AnnotatedString: `x` its text. */
class ro(@JvmField val text: AnnotatedString) {
    @JvmField val x: String = text.text

    fun subSequence(start: Int, end: Int) = ro(text.subSequence(start, end))

    override fun toString() = text.text
}

/** SemanticsConfiguration. */
class pw7(@JvmField val config: SemanticsConfiguration) {
    constructor() : this(SemanticsConfiguration())

    @JvmField val y = config.isMergingSemanticsOfDescendants
    /** The properties, as DescriptorResolver's accessibility helpers read them. */
    @JvmField val w = yu5(config)
}

/**
 * The layout node as the focus and semantics walks read it: `N0` its node chain (`g` the head node),
 * `K` whether it is placed, `J` whether it is attached, `y` its semantics configuration.
 */
class di4 : te1 {
    class Chain : s60()

    /** The served node, when this walk stands for a semantics node's layout node (DescriptorResolver's). */
    @JvmField var node: androidx.compose.ui.semantics.SemanticsNode? = null

    constructor()

    constructor(node: androidx.compose.ui.semantics.SemanticsNode) {
        this.node = node
        this.config = pw7(SemanticsAccess.unmergedConfig(node))
    }

    /** The parent that has semantics. */
    fun w(): di4? = node?.parent?.let { di4(it) }

    @JvmField val N0 = Chain()
    @JvmField var placed = false
    @JvmField var attached = false
    @JvmField var config: pw7? = null

    fun K() = placed

    fun J() = attached

    fun y() = config

    // What ContentLambda5's case 20 (the node's composition-locals setter) writes: the locals (`J0`), the density
    // (`d0`), the direction (`H0`), the view configuration (`i0`), the owner (`v0`); nothing here measures or draws,
    // so the invalidations (`G`, `E`, `F`) only count.
    @JvmField var J0: zf1? = null
    @JvmField var H0: jh4 = jh4.Ltr
    @JvmField var v0: mf6? = null
    @JvmField var density: h22? = null
    @JvmField var viewConfiguration: tq9? = null
    @JvmField var invalidations = 0

    fun d0(density: h22?) { this.density = density }

    fun i0(configuration: tq9?) { viewConfiguration = configuration }

    fun G() { invalidations++ }

    fun E() { invalidations++ }

    fun F() { invalidations++ }
}

/** The layout node's chain of modifier nodes: `g` the head node. */
open class s60 {
    @JvmField var g: Any? = null
}

/** SemanticsNode: `a` its outer semantics node, `c` its layout node, `d` its configuration. */
class vw7(@JvmField val a: Modifier.Node, @JvmField val mergingEnabled: Boolean, @JvmField val c: di4, @JvmField val d: pw7) {
    private var served: androidx.compose.ui.semantics.SemanticsNode? = null

    /** The copy of a served node. */
    constructor(node: androidx.compose.ui.semantics.SemanticsNode) :
        this(SemanticsAccess.outer(node), node.mergingEnabled, di4(node), pw7(SemanticsAccess.unmergedConfig(node))) {
        served = node
    }

    private fun node() = served ?: SemanticsAccess.newNode(a, mergingEnabled, c.node!!, d.config).also { served = it }

    /** The configuration, merged with the descendants' where this node merges them. */
    fun k() = pw7(node().config)

    /** Whether the node is a fake one. */
    fun o() = SemanticsAccess.isFake(node())

    companion object {
        /** The children (the default arguments, mask 4). */
        @JvmStatic fun j(mask: Int, node: vw7): List<vw7> = node.node().children.map { vw7(it) }
    }
}

/** Modifier.border (`q`) and a modifier added to another (`u`). */
object jw1 {
    /** Whether the node is hidden (invisible to the user). */
    @JvmStatic fun K(node: vw7) = node.d.w.c(zw7.j)

    @JvmStatic fun q(width: Float, color: Long, modifier: Modifier, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun u(modifier: Modifier, other: Modifier) = modifier.then(other)

    /** stringResource (ButtonContent's error message, read and unused). */
    @JvmStatic fun I(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
}

/** A new interaction source (`e`) and string concatenation (`n`, `j`). */
object s31 {
    /** PathBuilder's start: a move to the point. */
    @JvmStatic fun d(x: Float, y: Float) = gg1().apply { l(x, y) }

    @JvmStatic fun e(composer: Composer) = eu5()

    @JvmStatic fun n(prefix: String, value: Any?) = prefix + value

    @JvmStatic fun o(first: String?, second: String?, third: String?) = "$first$second$third"

    @JvmStatic fun j(first: Int, second: Int, prefix: String, infix: String) = prefix + first + infix + second
}

/** lerp (`a`) and the range message (`s`). */
class qn1 {
    companion object {
        @JvmStatic fun a(stop: Float, start: Float, fraction: Float, base: Float) = (stop - start) * fraction + base

        @JvmStatic fun s(from: Int, to: Int, first: String, second: String, third: String) = first + from + second + to + third

        /** A builder holding the five parts in order (its caller appends more). */
        @JvmStatic fun v(a: String?, b: String?, c: String?, d: String?, e: String?) = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    }
}

/** Rect: `a` left, `b` top, `c` right, `d` bottom; `e` the zero rect. */
class o87(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The top left corner (packed). */
    fun f() = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField val e = o87(0f, 0f, 0f, 0f)

        @JvmStatic fun of(rect: androidx.compose.ui.geometry.Rect) = o87(rect.left, rect.top, rect.right, rect.bottom)

        /** copy with a new left and right (mask 10 keeps top and bottom). */
        @JvmStatic fun b(rect: o87, left: Float, right: Float, mask: Int) = o87(left, rect.b, right, rect.d)
    }
}

/** LayoutCoordinates: `k` whether they are attached. */
class ih4(@JvmField val coordinates: LayoutCoordinates) {
    fun k() = coordinates.isAttached

    fun bounds() = coordinates.boundsInRoot().let { o87(it.left, it.top, it.right, it.bottom) }

    /** A local position (packed) in the window. */
    fun C(position: Long) = coordinates.localToWindow(androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        .let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
}

/** A node's coordinates (`v`) and the Canvas composable (`b`), whose draw block gets the draw scope as [gc2]. */
object yv5 {
    @JvmStatic fun v(coordinator: z16): ih4 = coordinator.coordinates

    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier) { onDraw.invoke(gc2(this)) } }

    /** The sun event's score as a percent label. */
    @JvmStatic fun K(score: Double, composer: Composer) = "${Math.round(score.coerceIn(0.0, 1.0) * 100)}%"

    /** The coordinates' own bounds, clipped to their ancestors when `clip`. */
    @JvmStatic fun l(coordinates: ih4, clip: Boolean) = o87.of(coordinates.coordinates.localBoundingBoxOf(coordinates.coordinates, clip))

    /** Modifier.paint (au3's): a null alignment is Center, and the mask's bit 16 gives the alpha its default, 1. */
    @JvmStatic fun J(modifier: Modifier, painter: sh6, alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale,
                     alpha: Float, colorFilter: m81?, mask: Int): Modifier = modifier.paint(painter.painter, true,
        alignment ?: androidx.compose.ui.Alignment.Center, contentScale, if (mask and 16 != 0) 1f else alpha, colorFilter?.filter)
}

/** MutableInteractionSource. */
class eu5 {
    @JvmField val source: MutableInteractionSource = MutableInteractionSource()
}

/** Modifier.indication. */
object mx3 {
    /** LocalIndication, as DescriptorResolver's theme provides it. */
    @JvmField val a = IndicationLocal()

    @JvmStatic fun a(modifier: Modifier, source: eu5, indication: px3) = modifier.indication(source.source, indication.indication)
}

/** lastOrNull. */
object g81 {
    @JvmStatic fun N0(list: List<*>): Any? = list.lastOrNull()

    /** zip into pairs, removeFirst, single. */
    @JvmStatic fun u1(first: Iterable<*>, second: Iterable<*>): ArrayList<*> = ArrayList(first.zip(second))

    @JvmStatic fun D0(list: MutableList<*>): Any? = list.removeAt(0)

    @JvmStatic fun c1(items: Iterable<*>): Any? = items.single()

    @JvmStatic fun G0(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic fun o1(items: Collection<*>) = ArrayList(items)

    /** firstOrNull. */
    @JvmStatic fun F0(list: List<*>) = list.firstOrNull()

    /** joinToString with its separator. */
    @JvmStatic fun K0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int) =
        items.joinToString(separator)
}

/** A Color value box: `a` the packed colour (a `Color2`, the tree's box, as the map's palette reads it). */
class k81(a: Long) : Color2(a) {
    /** Color.Transparent (`i`) as the map panel's unselected background reads it; `k` its unread key (0). */
    companion object {
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val k: Int = 0
    }
}

/** Effects and animatables: `a` a float Animatable, `k` LaunchedEffect, `e` DisposableEffect, `s` SideEffect. */
object fs1 {
    /** A flexible type's lower (`R`) and upper (`e0`) bound; any other type is both. */
    @JvmStatic fun R(type: uf4) = (type.m0() as? hy2)?.lower ?: type

    /** shadow(elevation, shape) with the elevation at its default; 4dp (the map panel's mode row: a guess). */
    @JvmStatic fun S(modifier: Modifier, shape: Shape) = modifier.shadow(4.dp, shape)

    @JvmStatic fun e0(type: uf4) = (type.m0() as? hy2)?.upper ?: type

    @JvmStatic fun a(initial: Float) = yl(initial, null, null, 0)

    @JvmStatic fun k(block: Function2<*, *, *>, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)

    @JvmStatic fun e(key: Any?, effect: Function1<*, *>, composer: Composer) = Effects.disposableEffect(key, effect, composer)

    /** DisposableEffect with two keys; LaunchedEffect with two, three and many keys. */
    @JvmStatic fun f(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = Effects.disposableEffect(key1, key2, effect, composer)

    @JvmStatic fun l(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = Effects.launchedEffectForPair(key1, key2, block, composer)

    @JvmStatic fun m(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        Effects.launchedEffectForTriple(key1, key2, key3, block, composer)

    @JvmStatic fun n(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) = Effects.launchedEffectForKeys(keys, block, composer)

    @JvmStatic fun s(effect: Function0<*>, composer: Composer) = runComposable(composer) { SideEffect { effect.invoke() } }

    /** The last element of a stepped progression. */
    @JvmStatic fun N(start: Int, end: Int, step: Int) = if (end < start) end else end - Math.floorMod(end - start, step)

    /** selectable. */
    @JvmStatic fun a0(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Indication, enabled: Boolean,
                      role: il7, onClick: () -> Unit) =
        DescriptorSelectables.selectable(modifier, selected, indication, enabled, role, onClick)
}

/** rememberUpdatedState (`Y`), mutableStateOf (`P`), the node walks' helpers and the owner and coordinator of a node. */
object ic5 {
    /** The direct executor. */
    @JvmStatic fun w() = q62.INSTANCE

    @JvmStatic fun Y(value: Any?, composer: Composer): xg8 {
        var state: State<Any?>? = null
        runComposable(composer) { state = rememberUpdatedState(value) }
        return xg8(state as MutableState<Any?>)
    }

    @JvmStatic fun P(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** Whether a type parameter's bound is the default one, nullable Any (a guess from the one call). */
    @JvmStatic fun G(type: uf4) = hf4.x(type) && type.k0()

    @JvmStatic fun d0(node: ip5): jf = node.owner

    @JvmStatic fun c0(node: ip5): z16 = node.o0

    /** Pushes the heads of the node's layout children. */
    @JvmStatic fun b(stack: iv5, node: ip5) {
        node.childHeads.forEach { stack.b(it) }
    }

    /** Pops the last node, or null when there is none. */
    @JvmStatic fun g(stack: iv5?): ip5? = if (stack == null || stack.y == 0) null else stack.m(stack.y - 1) as ip5
}

/** A rounded corner shape by percent. */
object xm7 {
    /** CircleShape. */
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)
}

/** The theme's shapes: `a` the buttons' shape. */
class a38(@JvmField val a: m18)

object d38 {
    @JvmField val a = staticCompositionLocalOf { a38(wm7(CircleShape)) }
}

/** The button's padding values; `bk0.c` the default content padding. */
open class fg6(@JvmField val values: PaddingValues) {
    /** The right padding in a direction. */
    fun b(direction: jh4) = values.calculateRightPadding(if (direction == jh4.Ltr) androidx.compose.ui.unit.LayoutDirection.Ltr else androidx.compose.ui.unit.LayoutDirection.Rtl).value

    /** The left padding in a direction. */
    fun c(direction: jh4) = values.calculateLeftPadding(if (direction == jh4.Ltr) androidx.compose.ui.unit.LayoutDirection.Ltr else androidx.compose.ui.unit.LayoutDirection.Rtl).value
}

/** The button's elevations. */
class zw3(@JvmField val defaultElevation: Float) {
    companion object {
        /** CompositionLocalProvider. */
        @JvmStatic fun d(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
            DescriptorSelectables.provide(values, content, composer)

        /** material-icons' Icons.Filled.LocationOn (the map panel's place card; which icon, a guess). */
        @JvmStatic fun b0() = Icons.Filled.LocationOn
    }
}

/** The alignment of a spaced arrangement's children (kind 4: at the start). */
class k3(@JvmField val kind: Int) {
    /** A failed assertion (`f`) and an illegal state (`n`), thrown with the message. */
    companion object {
        @JvmStatic fun f(message: String): Nothing = throw AssertionError(message)

        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** The local density (`h`) and layout direction (`n`). */
object eg1 {
    @JvmField val h = LocalDensity
    @JvmField val n = LocalLayoutDirection
    /** The local view configuration (ContentLambda5 case 20). */
    @JvmField val t = androidx.compose.ui.platform.LocalViewConfiguration
}
