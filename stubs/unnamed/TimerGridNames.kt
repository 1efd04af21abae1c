// Stand-ins read from ComposeScreenContent (kind 0 the reminder's timer dialog, kind 1 the tools grid's sized
// form): Compose's pieces under the names it reads, each handing on to the served library, and the dialog's
// small app pieces, which no file holds (written from its calls; guesses where marked).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The width of BoxWithConstraints' scope as the grid reads it: `c` its maxWidth in dp. */
interface WidthProvider : BoxWithConstraintsScope {
    fun c(): Float = maxWidth.value
    /** BoxScope.align, as the map overlay calls it (`a`). */
    fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = modifier.align(alignment)
    fun maxWidth(): Float = maxWidth.value
}

/** TextStyle as the tree's TextStyleSpec, under the name the tools grid gives it; `a` is its copy (TextStyleSpec.copy). */
open class TextAppearance(style: TextStyle) : TextStyleSpec(style) {
    companion object {
        @JvmStatic fun a(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ) = TextAppearance(copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            platformStyle, lineHeightStyle, mask).style)
    }
}

/** LocalDensity, as the tree's Density (an ActionListener). */
object LocalDensityKeys {
    @JvmField val h = DensityLocals.localDensity
}

/** TextUnit's value. */
object SpanMath {
    @JvmStatic fun c(unit: Long): Float = TextUnits.valueOf(unit)
}

/** GridCells.Fixed. */
class ComposeSize(count: Int) : GridCells by GridCells.Fixed(count)

/** Kotlin's Pair under the name and fields (w, x) the timer dialog reads. */
class PhaseTag(@JvmField val w: Any?, @JvmField val x: Any?)

/** The grid's text measurer and LazyVerticalGrid. */
object GridComposables {
    @JvmStatic fun z(composer: Composer) = ChoreographerUtil(TextMeasurers.rememberTextMeasurer(composer))

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, vertical and horizontal arrangements, fling (unread),
     *  reverse layout, overscroll (unread), content); the content gets the tree's ListScope over the grid's scope. */
    @JvmStatic fun c(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues?,
        vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal, fling: Any?, reverse: Boolean, overscroll: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        LazyVerticalGrid(columns, modifier, state, contentPadding ?: PaddingValues(0.dp), reverse, vertical, horizontal) {
            content(ListScope(this))
        }
    }
}

/** The first step's buttons that choose between the sun's and the moon's events (the labels a guess). */
object SettingsControls {
    @JvmStatic fun m(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier, sun: Boolean) = runComposable(composer) {
        OutlinedButton({ onClick() }, modifier) { Text(if (sun) "Sun" else "Moon") }
    }

    /** The events of the chosen body as chips (the sun's six or the moon's phases); a tap hands the event on. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun c(sun: Boolean, selected: SunMoonEvent?, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) = runComposable(composer) {
        FlowRow(Modifier.padding24(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (event in SunMoonEvent.values().filter { (it.ordinal < SunMoonEvent.NEW_MOON.ordinal) == sun }) {
                FilterChip(event == selected, { onSelect(event) }, { Text(event.name.lowercase().replace('_', ' ')) })
            }
        }
    }

    /** The confirm button (its label a guess). */
    @JvmStatic fun e(changed: Int, onClick: Function0<*>, composer: Composer, enabled: Boolean) = runComposable(composer) {
        Button({ onClick() }, Modifier.padding24(), enabled) { Text("OK") }
    }

    private fun Modifier.padding24() = this.then(Modifier.padding(horizontal = 24.dp))
}

/** material3's HorizontalDivider (mask bit 1: the thickness at its default). */
object OutlineBox {
    @JvmStatic fun i(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        if (mask and 2 != 0) HorizontalDivider(modifier, color = Color(color.toULong()))
        else HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}

/** The two first-step buttons' action: kind 0 chooses the sun, kind 1 the moon. */
class FlagLambda(private val event: MutableState<Any?>, private val choice: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        choice.value = kind == 0
        return Unit
    }
}

/** The slider's finished callback: nothing. */
class ModifierNoOp(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The confirm action: the dialog's values handed to its result function (event, mode, picked time, minutes, detail,
 *  chosen option; the order a guess: no file reads them). */
class ResultLambda(
    private val result: ContentFunction, private val compact: Boolean, private val event: MutableState<*>,
    private val selection: MutableState<*>, private val minutes: MutableState<*>, private val mode: MutableState<*>,
    private val detail: MutableState<*>, private val picker: MutableState<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        result.invoke(event.value, mode.value, picker.value, minutes.value as Number, detail.value, selection.value as Int)
        return Unit
    }
}

/** The picker button's label: the picked value as text (a guess). */
class PickerLabel(private val kind: Int, private val state: MutableState<*>) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(state.value?.toString() ?: "")
    }
}

/** AnimatedVisibility (the dialog's detail section). */
object TimerVisibility {
    @JvmStatic fun show(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, content: Any, composer: Composer) =
        runComposable(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) {
                @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }
}

/** The Compose calls that the Java stand-ins above hand on to (their composables need Kotlin). */
object TimerParts {
    @JvmStatic fun radioColors(selected: Long, unselected: Long, composer: Composer): androidx.compose.material3.RadioButtonColors {
        var colors: androidx.compose.material3.RadioButtonColors? = null
        runComposable(composer) {
            colors = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = Color(selected.toULong()),
                unselectedColor = Color(unselected.toULong()))
        }
        return colors!!
    }

    /** material3's IconButton (mask bit 2: enabled at its default). */
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int) =
        runComposable(composer) {
            androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { slotOf(content)!!() }
        }

    /** The back arrow (the dialog's back button's content). */
    @JvmField val backArrow = ComposableFunction({ composer: Composer, changed: Int ->
        runComposable(composer) {
            androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        }
    } as Function2<Composer, Int, Unit>, 1064339421, false)

    /** material3's TextButton (mask bit 2: enabled at its default). */
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int) =
        runComposable(composer) {
            androidx.compose.material3.TextButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) {
                @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }

    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

}
