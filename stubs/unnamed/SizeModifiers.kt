// Stands for foundation-layout's size modifiers (SizeKt) with dp given as float, under the names
// the lowered code calls; a trailing int is the lowered defaults mask (bit 0: first bound unset).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.clip

object SizeModifiers {
    /** heightIn with its defaults mask (bit 1: no minimum, bit 2: no maximum). */
    @JvmStatic fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /** fillMaxWidth, height, width and fillMaxSize under ComposeScreenContent's minified names. */
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun s(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun fixedSize(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /** foundation's clip, and Column's and Row's default arrangements (top, start), as ComposeSlotLambda reads them. */
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)
    @JvmField val COLUMN_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val ROW_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    /** offset(x, y) in dp; mask bit n: the n-th takes its default (0). */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int) =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
    private fun bound(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic @JvmOverloads fun fillMaxWidth(modifier: Modifier, fraction: Float = 1f) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic @JvmOverloads fun fillMaxHeight(modifier: Modifier, fraction: Float = 1f) = modifier.fillMaxHeight(fraction)
    @JvmStatic @JvmOverloads fun fillMaxSize(modifier: Modifier, fraction: Float = 1f) = modifier.fillMaxSize(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float) = modifier.aspectRatio(ratio)
    @JvmStatic fun sizeWith(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun paddingStartDense(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun paddingVerticalAll(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun paddingAllDense(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.widthIn(bound(min, mask, 1), bound(max, mask, 2))
    /**
     * With JvmOverloads, the three-argument form keeps mask 2, so a minHeight given there becomes
     * Dp.Unspecified. For example, defaultMinSize(m, 48f, 40f) sets only the 48 dp minimum width,
     * while Compose's defaultMinSize applies any minHeight it is given.
     */
    @JvmStatic @JvmOverloads fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float = 0f, mask: Int = 2) =
        modifier.defaultMinSize(bound(minWidth, mask, 1), bound(minHeight, mask, 2))
    @JvmStatic fun wrapContentSize(modifier: Modifier) = modifier.wrapContentSize()
    @JvmStatic fun wrapContentHeight(modifier: Modifier) = modifier.wrapContentHeight()
}
