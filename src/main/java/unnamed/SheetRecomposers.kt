// The restart blocks of SheetBehavior's composables that no file holds: each re-runs its
// composable with the captured arguments when its scope is recomposed (as DividerRecompose does).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import pl.elrelio.phototime.views.fragments.CompassViewModel

/**
 * Sets bit 0 of the captured flags before they go to BitUtil.updateChangedFlags, so a capture of 0
 * goes in as 1 and a capture of 6 as 7. Every restart block in this file passes its flags through
 * here, and none of them passes on the Composer's own int.
 */
private fun flags(changed: Int) = BitUtil.updateChangedFlags(changed or 1)

/** CompassHeader's restart block (kind 2). */
class ClickableRecompose(private val onClick: Function0<*>, private val modifier: Modifier, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    // CompassHeader takes the flags first and the modifier last, which is not the constructor's
    // order. The kind is not stored, so it plays no part in the call.
    override fun invoke(composer: Composer, ignored: Int) = SheetBehavior.CompassHeader(flags(changed), onClick, composer, modifier)
}

/**
 * Three captures and a kind: LabeledValueRow's restart block (4: label, value, modifier) and
 * ReminderScreen's (23: reminder, event sink, modifier).
 */
class TripleRecompose(private val first: Any?, private val second: Any?, private val modifier: Modifier, private val changed: Int,
                      private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Only kind 23 selects ReminderScreen; any other kind, 4 included, falls through to
     * LabeledValueRow.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        // Here first must be a ReminderData and second a Function1; other captures make these
        // casts throw ClassCastException.
        23 -> SheetBehavior.ReminderScreen(first as ReminderData, second as Function1<*, *>, modifier, composer, flags(changed))
        else -> SheetBehavior.LabeledValueRow(first as String, second as String, modifier, composer, flags(changed))
    }
}

/** CompassDial's restart block. */
class DialRecompose(private val heading: Float, private val primaryBearing: Float?, private val showPrimary: Boolean,
                    private val secondaryBearing: Float?, private val showSecondary: Boolean, private val primaryTarget: Float?,
                    private val secondaryTarget: Float?, private val modifier: Modifier, private val changed: Int,
                    private val defaults: Int) : Function2<Composer, Int, Unit> {
    /**
     * Only the changed flags get bit 0 set. The defaults mask goes through as captured, so the
     * arguments that took their defaults stay the same on each restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = SheetBehavior.CompassDial(heading, primaryBearing, showPrimary,
        secondaryBearing, showSecondary, primaryTarget, secondaryTarget, modifier, composer, flags(changed), defaults)
}

/** CompassScreen's restart block. */
class CompassRecompose(private val viewModel: CompassViewModel, private val trueNorth: Boolean, private val onNorthModeChange: Function1<*, *>,
                       private val onBack: Function0<*>, private val changed: Int, kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The four captured arguments go back in their captured order, with the Composer ahead of the
     * flags; the kind is dropped.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SheetBehavior.CompassScreen(viewModel, trueNorth, onNorthModeChange, onBack, composer, flags(changed))
}

/** NorthModeChip's restart block. */
class NorthModeRecompose(private val trueNorth: Boolean, private val onClick: Function0<*>, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * As in CompassHeader's block, the flags come first and trueNorth comes last, which is not the
     * constructor's order.
     */
    override fun invoke(composer: Composer, ignored: Int) = SheetBehavior.NorthModeChip(flags(changed), onClick, composer, trueNorth)
}

/** PillButton's restart block. */
class ButtonRecompose(private val label: String, private val onClick: Function0<*>, private val modifier: Modifier,
                      private val selected: Boolean, private val changed: Int, private val defaults: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The defaults mask passes through unchanged next to the updated flags, as in the dial's
     * block.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SheetBehavior.PillButton(label, onClick, modifier, selected, composer, flags(changed), defaults)
}

/** SectionFooter's restart block. */
class FooterRecompose(private val changed: Int, kind: Int, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    /**
     * The modifier is the constructor's last argument but the first one SectionFooter takes.
     */
    override fun invoke(composer: Composer, ignored: Int) = SheetBehavior.SectionFooter(modifier, composer, flags(changed))
}

/** CardSurface's restart block. */
class SurfaceRecompose(private val modifier: Modifier, private val topBar: Function2<*, *, *>?, private val bottomBar: Function2<*, *, *>?,
                       private val snackbar: Function2<*, *, *>?, private val floatingButton: Function2<*, *, *>?,
                       private val fabPosition: Int, private val containerColor: Long, private val contentColor: Long,
                       private val insets: WindowInsets?, private val content: ComposableLambda, private val changed: Int,
                       private val defaults: Int) : Function2<Composer, Int, Unit> {
    /**
     * All ten captured arguments go back as captured, including the nullable slots and insets, so
     * a slot that was null stays null on restart; only the flags change.
     */
    override fun invoke(composer: Composer, ignored: Int) = SheetBehavior.CardSurface(modifier, topBar, bottomBar, snackbar,
        floatingButton, fabPosition, containerColor, contentColor, insets, content, composer, flags(changed), defaults)
}
