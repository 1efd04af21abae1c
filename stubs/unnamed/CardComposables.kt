// CardComposables: a grab bag of Compose and material3 pieces under the name that the lowered
// cards call (Card, buttons, layer modifiers, size and lerp helpers). It is also the base that
// small keys extend (`IndexKey`). Each member hands on to the served Compose; only called members
// are here, in the shapes their calls give (mask bits: the arguments left at their defaults).
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

open class CardComposables {
    companion object {
        /** material3's TextButton (onClick, modifier, enabled, shape, colours and elevation unread, content; mask bit 2: enabled at its default). */
        @JvmStatic fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
                         composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            TimerParts.textButton(onClick, modifier, enabled, content, composer, mask)
        /** IntSize.toSize: a packed IntSize as a packed Size. */
        @JvmStatic fun P(size: Long): Long = (java.lang.Float.floatToRawIntBits((size ushr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)
        /** graphicsLayer with the lowered layer block. */
        @JvmStatic fun withLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = modifier.graphicsLayer(block)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun y(modifier: Modifier, block: Function1<*, *>) = modifier.graphicsLayer { (block as Function1<Any?, Any?>).invoke(this) }

        /** A node's layout, drawing and the rest made stale after its element changed it (NodeElement, ValueNodeElement3): it lays out and draws again. */
        @JvmStatic fun invalidateNode(node: Modifier.Node) = NodeInvalidator.invalidate(node)

        /** A clickable card (onClick, modifier 1, enabled 2, shape 3, colors 4, elevation 5) around its column content. */
        @JvmStatic fun Card(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                            content: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
            Card({ onClick() }, if (mask and 2 != 0) Modifier else modifier ?: Modifier, mask and 4 != 0 || enabled,
                if (mask and 8 != 0 || shape == null) CardDefaults.shape else shape,
                if (mask and 16 != 0 || colors == null) CardDefaults.cardColors() else colors as CardColors) {
                invokeContent(content, this, currentComposer)
            }
        }

        /** ScopedInvoker's card (tag, enabled, scale, timeout, onClick, content): a clickable card around the content; written from that restart alone (a guess, see README). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun Card(tag: String, enabled: Boolean, scale: Float, timeoutMillis: Long, onClick: () -> Any?, content: Function2<*, *, *>,
                            composer: Composer, changed: Int) = runComposable(composer) {
            Card({ onClick() }, Modifier, enabled) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
        }

        /** A filled button (onClick, modifier 1, enabled 2, shape 3, colors 4, elevation 5) around its row content. */
        @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
            Button({ onClick() }, if (mask and 2 != 0) Modifier else modifier ?: Modifier, mask and 4 != 0 || enabled,
                if (mask and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                if (mask and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors as ButtonColors) {
                invokeContent(content, this, currentComposer)
            }
        }

        /** The same button with a border (6) and content padding (7) slot, each left at its default when null. */
        @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                              border: Any?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, mask: Int) =
            runComposable(composer) {
                Button({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled, shape ?: ButtonDefaults.shape,
                    colors as? ButtonColors ?: ButtonDefaults.buttonColors(), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding) {
                    invokeContent(content, this, currentComposer)
                }
            }

        /** A filled button with its content padding (elevation 5, border 6, interaction source 8 left at their defaults). */
        @JvmStatic fun wideButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?,
                                  border: Any?, contentPadding: PaddingValues, content: Any, composer: Composer, changed: Int, mask: Int) =
            runComposable(composer) {
                Button({ onClick() }, modifier, enabled, shape, colors, contentPadding = contentPadding) { invokeContent(content, this, currentComposer) }
            }

        /** Modifier.graphicsLayer with the block run on the layer's scope. */
        @JvmStatic fun seededRandom(seed: Int) = SeededRandom(seed)
        @JvmStatic fun graphicsLayer(modifier: Modifier, block: ValueMapper) = modifier.graphicsLayer { block.invoke(this) }
        @JvmStatic fun layerTransform(modifier: Modifier, block: ValueMapper) = graphicsLayer(modifier, block)

        /** Modifier.graphicsLayer(scaleX, scaleY, alpha): the other layer properties at their defaults. */
        @JvmStatic fun shadow(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int) =
            modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

        /** The int between start and stop at the fraction (Compose's lerp). */
        @JvmStatic fun interpolate(fraction: Float, start: Int, stop: Int) = androidx.compose.ui.util.lerp(start, stop, fraction)

        /** IntSize.toSize: the packed int width and height as the packed float size. */
        @JvmStatic fun toSize(intSize: Long): Long {
            val width = (intSize shr 32).toInt().toFloat()
            val height = intSize.toInt().toFloat()
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
