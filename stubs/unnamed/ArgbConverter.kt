// Renamed copy of Compose's Color.toArgb(): hands on to the served compose-ui-graphics.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ArgbConverter {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
