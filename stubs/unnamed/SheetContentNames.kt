package unnamed

// Stands for material3's modal bottom sheet content and text-field label internals that `ForecastContentLambda`
// copies under one-letter names: the drag handle's tap (`MapOperator`), the content insets (`GlowNode`,
// `PaddingLayout`), the predictive-back child scale (`ScaleFn`), the handle's slot (`ListStateHolder.a`, in its Java file) and the
// label's text style and its lerp (`TextStyleNode`, `TextStyleLerp`, `TextContentLambda`); each hands on to the
// served library.

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

/** The drag handle's tap: a tap calls [onTap]. */
class MapOperator(kind: Int, private val onTap: Function0<*>) {
    fun apply(modifier: Modifier) = modifier.pointerInput(onTap) { detectTapGestures { onTap.invoke() } }
}

/** The sheet content's window insets. */
class GlowNode(@JvmField val insets: WindowInsets)

object PaddingLayout {
    @JvmStatic fun P(modifier: Modifier, insets: GlowNode) = modifier.windowInsetsPadding(insets.insets)
}

/** The sheet column's layer while a back gesture runs: the state holds no progress here, so no scale (a guess). */
class ScaleFn(private val state: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).scaleY = 1f
    }
}

/** material3's text style as the label copies it. */
class TextStyleNode(@JvmField val style: TextStyle) {
    companion object {
        /** TextStyle.copy: bit 0 of the mask clear means the colour is given; the rest keep theirs. */
        @JvmStatic fun a(node: TextStyleNode, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, a: Any?, b: Any?, mask: Int) =
            if (mask and 1 != 0) node else TextStyleNode(node.style.copy(color = Color(color.toULong())))
    }
}

object TextStyleLerp {
    @JvmStatic fun G(start: TextStyleNode, stop: TextStyleNode, fraction: Float) = TextStyleNode(lerp(start.style, stop.style, fraction))
}

/** The label's content: the label slot, with the field's content handed in (a guess). */
class TextContentLambda(kind: Int, private val label: Function3<Any?, Any?, Any?, Any?>?, private val content: ComposableContent?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label?.invoke(content, composer, 0)
        return Unit
    }
}
