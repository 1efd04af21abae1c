// Stands for ui-graphics' RectangleShape under the two names the lowered Java reads it by.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}
