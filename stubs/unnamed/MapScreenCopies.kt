// Compose's background modifier, colour resource and rectangle shape under the names the eclipse
// map's lowered box (MapScreenLambda case 0) calls, each handing on to the served library.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ModifierStyles {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
}

object ColorResources {
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = ResourceModifiers.colorResource(id, composer)
}

object BackgroundShapes {
    @JvmField val DEFAULT: Shape = RectangleShape
}
