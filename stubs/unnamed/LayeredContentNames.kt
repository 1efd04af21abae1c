// ContentLambda's two-layer content (`LayeredContent.render`, whose body no file holds) and the alignment and modifier
// it is given (`AlignSpec`, `LayerStyle`): a guess from that one restart lambda (see README).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's Alignment, as ContentLambda hands it on. */
class AlignSpec(@JvmField val alignment: Alignment)

/** Compose's Modifier, as ContentLambda hands it on. */
class LayerStyle(@JvmField val modifier: Modifier)

object LayeredContent {
    /** The two layers in one box, the right one over the left (the fraction and animation spec are not read: a guess). */
    @JvmStatic fun render(left: ComposableLambda, right: ComposableLambda, animationSpec: Any?, fraction: Float, modifier: LayerStyle?,
                          alignment: AlignSpec?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Box(modifier?.modifier ?: Modifier, alignment?.alignment ?: Alignment.TopStart) {
            left.invoke(androidx.compose.runtime.currentComposer, 0)
            right.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
