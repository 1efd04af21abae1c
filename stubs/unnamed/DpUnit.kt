// Stands for foundation's shapes (RoundedCornerShape, CircleShape) built from dp given as float,
// under the names the lowered code calls; a trailing int is the lowered defaults mask.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DpUnit {
    /** The round shape of ComposeSlotLambda's badge and delete button. */
    @JvmField val DEFAULT_SHAPE: Shape = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int): Shape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val DEFAULT: Shape = CircleShape
    @JvmField val FULL_SHAPE: Shape = RoundedCornerShape(50)
    @JvmField val zero: Shape = RoundedCornerShape(0.dp)
}
