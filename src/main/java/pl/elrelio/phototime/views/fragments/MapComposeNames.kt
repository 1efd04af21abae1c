package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R
import unnamed.CameraState3
import unnamed.Color2
import unnamed.ColorValues
import unnamed.Composer
import unnamed.CornerShapes
import unnamed.FontSizeRange
import unnamed.Paddings
import unnamed.Palette
import unnamed.TextStyleSpec
import unnamed.UiFunctions
import unnamed.runComposable

/*
 * The Compose values that the map's buttons and chips name (MapFragment's lowered code), on the
 * shared Compose copies: colours packed as Compose colour bits, sizes in dp.
 */

/** The round map buttons' background. */
val Palette.buttonBackground: Long get() = Color2.WHITE

/** The unselected chips' neutral colour. */
val ColorValues.neutral: Long get() = Color2.WHITE

fun ColorValues.withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)

/** The map controls' place button's icon (renderSectionHeader: it opens the place search; which icon, a guess). */
fun unnamed.VectorIcons.headerIcon(): ImageVector = Icons.Filled.Search

/** Padding on the sides and top and bottom; mask bit 0 takes the sides' default (0). */
fun Paddings.paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, vertical.dp)

/** The premium badge's corners: the top end and bottom start rounded (mask bits 0 and 1 take 12 dp). */
fun CornerShapes.roundedCorners(topEnd: Float, bottomStart: Float, mask: Int): Shape = RoundedCornerShape(
    topEnd = if (mask and 1 != 0) 12.dp else topEnd.dp, bottomStart = if (mask and 2 != 0) 12.dp else bottomStart.dp
)

/** The round overlay button's shape. */
val CornerShapes.round: Shape get() = androidx.compose.foundation.shape.CircleShape

/** The map type chips' and style previews' picture of a style. */
fun mapTypeIconRes(style: CameraState3): Int = when (style) {
    CameraState3.SATELLITE, CameraState3.HYBRID -> R.drawable.ic_map_type_2
    CameraState3.TERRAIN, CameraState3.OUTDOORS -> R.drawable.ic_map_type_3
    else -> R.drawable.ic_map_type_1
}

fun getStyleIconRes(style: CameraState3): Int = mapTypeIconRes(style)

/** BasicText with an auto-size range, in the lowered form (the last int is the defaults mask). */
fun UiFunctions.text(
    text: String, modifier: Modifier, style: TextStyleSpec, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, autoSize: FontSizeRange?, composer: Composer, changed: Int, mask: Int
) = runComposable(composer) {
    fun sp(packed: Long) = Float.fromBits(packed.toInt())
    val max = autoSize?.let { sp(it.max) } ?: style.style.fontSize.value
    val size = remember(text, max) { mutableStateOf(max) }
    BasicText(
        text, modifier, style.style.copy(fontSize = size.value.sp),
        onTextLayout = { layout ->
            val next = size.value - sp(autoSize?.step ?: 0L)
            if (autoSize != null && layout.hasVisualOverflow && next >= sp(autoSize.min)) size.value = next
        },
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
        maxLines = maxLines, minLines = minLines
    )
}

/** A state's value as the map reads and sets it (the appearance state). */
var unnamed.MutableUiState.value: Any?
    get() = getValue()
    set(value) = setValue(value)
