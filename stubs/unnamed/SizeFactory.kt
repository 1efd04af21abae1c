// Stands for foundation-layout's size and padding modifiers (SizeKt, PaddingKt) with dp given as
// float, under a second renamed copy (see SizeModifiers); a trailing int is the lowered defaults
// mask (bit n: the n-th bound is left unset).
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeFactory {
    /** The forms on ComposeConstants.defaultSupplier, which the lowered code also reads as the empty Modifier. */
    @JvmStatic fun fillMaxWidth(modifier: Function0<*>, fraction: Float) = Modifier.fillMaxWidth(fraction)
    /**
     * Like the fillMaxWidth form above, this ignores its function argument and builds on the empty
     * Modifier, where Compose's size chains onto the modifier it is called on.
     */
    @JvmStatic fun size(modifier: Function0<*>, size: Float) = Modifier.size(size.dp)

    private fun bound(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float) = modifier.requiredSize(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun requiredWidth(modifier: Modifier, width: Float) = modifier.requiredWidth(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.widthIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))
    /**
     * Takes no maxHeight, which is always Dp.Unspecified (Compose's default), so the height is
     * never capped here; mask bits 1, 2 and 4 unset minWidth, minHeight and maxWidth.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        modifier.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), Dp.Unspecified)
    @JvmStatic fun wrapContentSize(modifier: Modifier) = modifier.wrapContentSize()
    /**
     * The mask is ignored and no alignment or unbounded flag is taken, so this always wraps with
     * Compose's defaults: vertically centered and bounded.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, mask: Int) = modifier.wrapContentHeight()
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun o(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun s(modifier: Modifier, width: Float) = modifier.width(width.dp)
}

/** The same padding under a third copy's names: on all sides, or per side with the mask (bit n: the n-th side is 0). */
object StateRef2 {
    @JvmStatic fun V(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun Z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
}
