// Minified copies of material's theme as DescriptorResolver's ThemeContent (MaterialTheme) builds
// it: `g91` Colors (its colours held in states), `bh9` Typography (carried), `h91`/`fh9`/`sk1` their
// composition locals, the provided values of `ok1` (content alpha), `mx3.a` (indication, `fl7`/`hl7`
// the ripple) and `b29` (text selection colours, `a29`), and `ha5` the theme's content (`k81`, `a38`,
// `d38`, `mx3` and `zw3.d`, CompositionLocalProvider, are in StyleSourcesCopies.kt).
// The served locals are used where they are public (LocalContentAlpha, LocalIndication,
// LocalTextSelectionColors); material's own colour, shape and typography locals are internal, so
// these copies keep their own.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** material's Colors: each colour in a state (a primary … l onError), `m` isLight. */
class g91(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
) {
    @JvmField val a: MutableState<Any?> = mutableStateOf(k81(primary))
    @JvmField val b: MutableState<Any?> = mutableStateOf(k81(primaryVariant))
    @JvmField val c: MutableState<Any?> = mutableStateOf(k81(secondary))
    @JvmField val d: MutableState<Any?> = mutableStateOf(k81(secondaryVariant))
    @JvmField val e: MutableState<Any?> = mutableStateOf(k81(background))
    @JvmField val f: MutableState<Any?> = mutableStateOf(k81(surface))
    @JvmField val g: MutableState<Any?> = mutableStateOf(k81(error))
    @JvmField val h: MutableState<Any?> = mutableStateOf(k81(onPrimary))
    @JvmField val i: MutableState<Any?> = mutableStateOf(k81(onSecondary))
    @JvmField val j: MutableState<Any?> = mutableStateOf(k81(onBackground))
    @JvmField val k: MutableState<Any?> = mutableStateOf(k81(onSurface))
    @JvmField val l: MutableState<Any?> = mutableStateOf(k81(onError))
    @JvmField val m: MutableState<Any?> = mutableStateOf(isLight)

    private fun bits(state: MutableState<Any?>) = (state.value as k81).a

    /** background */
    fun a() = bits(e)
    /** error */
    fun b() = bits(g)
    /** onSurface */
    fun c() = bits(k)
    /** primary */
    fun d() = bits(a)
    /** surface */
    fun e() = bits(f)
    /** isLight */
    fun f() = m.value as Boolean
}

/** material's Typography, carried by the theme. */
class bh9

/** The theme colours' local (`a`) and contentColorFor (`a(colors, background)`: 16, Unspecified, when it is none of them). */
object h91 {
    /** material's default light colours. */
    @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf {
        g91(argb(0xFF6200EE), argb(0xFF3700B3), argb(0xFF03DAC6), argb(0xFF018786), argb(0xFFFFFFFF), argb(0xFFFFFFFF),
            argb(0xFFB00020), argb(0xFFFFFFFF), argb(0xFF000000), argb(0xFF000000), argb(0xFF000000), argb(0xFFFFFFFF), true)
    }

    private fun argb(value: Long) = Color(value.toInt()).value.toLong()

    @JvmStatic fun a(colors: g91, background: Long): Long = when (background) {
        colors.d() -> (colors.h.value as k81).a
        (colors.b.value as k81).a -> (colors.h.value as k81).a
        (colors.c.value as k81).a -> (colors.i.value as k81).a
        (colors.d.value as k81).a -> (colors.i.value as k81).a
        colors.a() -> (colors.j.value as k81).a
        colors.e() -> colors.c()
        colors.b() -> (colors.l.value as k81).a
        else -> 16L
    }
}

/** The content colour's local (boxed colours; black by default). */
object sk1 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { k81(Color.Black.value.toLong()) }

    /** Compose's Constraints from their packed long (rp6, the Placeable copy): equality and the four bounds. */
    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun j(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
    @JvmStatic fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}

/** A provided content alpha. */
class mg1 {
    fun a(alpha: Float): ProvidedValue<*> = LocalContentAlpha provides alpha
}

/** LocalContentAlpha. */
object ok1 {
    @JvmField val a = mg1()
}

/** The ripple indication. */
class hl7(@JvmField val indication: Indication)

/** The theme's ripple. */
object fl7 {
    @JvmStatic fun a() = hl7(ripple())
}

/** A provided indication. */
class IndicationLocal {
    fun a(indication: hl7): ProvidedValue<*> = LocalIndication provides indication.indication
}

/** Text selection colours: the handle and the selection background (packed). */
class a29(@JvmField val handle: Long, @JvmField val background: Long)

/** A provided text selection colour pair. */
class SelectionColorsLocal {
    fun a(colors: a29): ProvidedValue<*> =
        LocalTextSelectionColors provides TextSelectionColors(Color(colors.handle.toULong()), Color(colors.background.toULong()))
}

/** LocalTextSelectionColors. */
object b29 {
    @JvmField val a = SelectionColorsLocal()
}

/** The typography's local. */
object fh9 {
    @JvmField val b: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { bh9() }
}

/** The theme's content (kind 5): the content under the typography. */
class ha5(private val kind: Int, private val typography: bh9, private val content: ld1) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
