// Compose's minified layout-node pieces as AlignmentLineModifier (Material3's minimum interactive size node) reads
// them: the node base, the layout and local-consumer node interfaces, Dp, the size local, two alignment lines and the
// placement block. Roles read from that file's calls; `is9`/`ps3` are plain keys (the served lines are final).
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** ui's Modifier.Node: `u0` is whether it is attached. */
abstract class lr5 : Modifier.Node() {
    @JvmField var u0 = false
    override fun onAttach() { u0 = true }
    override fun onDetach() { u0 = false }
}

/** ui's LayoutModifierNode under its minified measure name. */
interface pg1 {
    fun c(scope: MeasureScope2, measurable: Measurable2, constraints: Long): MeasureResult2
}

interface rj4 : CompositionLocalConsumerModifierNode

/** ui's Dp: `w` its value, `a` compares two. */
class ga2(@JvmField val w: Float) {
    companion object {
        @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)
    }
}

/** currentValueOf from the node's place in the composition. */
object tk5 {
    /** foundation-layout's offset in dp with its defaults mask (WeatherPanel). */
    @JvmStatic fun e0(modifier: Modifier, x: Float, y: Float, mask: Int) = SizeModifiers.offset(modifier, x, y, mask)
    @JvmStatic fun O(node: Any, local: Any): Any? = LocalValues.get(node as CompositionLocalConsumerModifierNode, local as CompositionLocal<*>)
}

class is9
class ps3

/** The two alignment lines and the minimum interactive size local (48 dp unless provided). */
object o34 {
    @JvmField val a = ps3()
    @JvmField val b = is9()
    @JvmField val c = staticCompositionLocalOf { ga2(48f) }
}

/** The placement block: kind 1 centres the placeable in the width × height box. */
class z14(private val width: Int, private val placeable: ScrollTarget, private val height: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind == 1) (scope as PaintTarget).place(placeable, Math.round((width - placeable.w) / 2f), Math.round((height - placeable.x) / 2f), 0f)
    }
}
