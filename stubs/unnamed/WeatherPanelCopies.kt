// Stand-ins: Compose's pieces under the minified names WeatherPanel calls, each handing on to the served library
// through the tree's helpers (tj9 and mva: CardContentNames.kt): ia8 foundation-layout's requiredSize (k), requiredWidth (j), wrapContentSize (w) and
// wrapContentHeight (v), h4a foundation's Canvas (b) and graphicsLayer (z), yl1 ContentScale's Crop (a).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale

object ia8 {
    @JvmStatic fun k(modifier: Modifier, size: Float) = SizeFactory.requiredSize(modifier, size)
    @JvmStatic fun j(modifier: Modifier, width: Float) = SizeFactory.requiredWidth(modifier, width)
    @JvmStatic fun w(modifier: Modifier) = SizeFactory.wrapContentSize(modifier)
    @JvmStatic fun v(modifier: Modifier, mask: Int) = SizeFactory.wrapContentHeight(modifier, mask)
}

object h4a {
    @JvmStatic fun b(modifier: Modifier, onDraw: fb3, composer: Composer, changed: Int) = Canvases.canvas(modifier, onDraw, composer, changed)
    @JvmStatic fun z(modifier: Modifier, block: fb3) = modifier.graphicsLayer { block.invoke(this) }
}

object yl1 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
