// The names SunScreenContent2 reads that no file defines, written from its lines (nothing creates the lambda, so the
// bodies are guesses): its no-argument click callbacks (`ClickCallbacks.click` takes the tree's one-argument `Callback` as
// a click; `TimeSinkAction`, `FragmentContextAction`), the home's button and action row, the segmented row's colours,
// and the copies of kotlinx's select clause (case 0) and foundation's rectangle shape.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext
import pl.elrelio.phototime.views.newHome.SunFragment

object ClickCallbacks {
    /** A click: the callback as the no-argument function it is, or the tree's consumer given nothing. */
    @JvmStatic fun click(callback: Callback): () -> Unit =
        if (callback is Function0<*>) ({ callback.invoke() }) else ({ callback.accept(null) })
}

/** The sun times card's click with the countdown (kind 1): no file says what it does, nothing. */
class TimeSinkAction(@JvmField val sink: TimeSink, @JvmField val kind: Int) : Callback, () -> Unit {
    override fun accept(item: Any?) = invoke()
    override fun invoke() {}
}

/** The home's two action row buttons (kinds 0 and 1): no file says what they do, nothing. */
class FragmentContextAction(@JvmField val context: Context, @JvmField val fragment: SunFragment, @JvmField val kind: Int) : Callback, () -> Unit {
    override fun accept(item: Any?) = invoke()
    override fun invoke() {}
}

object ButtonUi {
    /** The same with a plain click (HomeScreenComposable case 6, its FragmentCallback). */
    @JvmStatic fun button(onClick: Function0<*>, modifier: Modifier, flag: Boolean, shape: Shape, containerColor: Long, contentColor: Long,
        elevation: Float, border: Any?, padding: Any?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        mask: Int) = button(object : Callback { override fun accept(item: Any?) { onClick.invoke() } }, modifier, flag, shape,
        containerColor, contentColor, elevation, border, padding, content, composer, changed, mask)

    /** material3's Button in the container colour, with the content; its click is the callback. */
    @JvmStatic fun button(onClick: Callback, modifier: Modifier, flag: Boolean, shape: Shape, containerColor: Long, contentColor: Long,
        elevation: Float, border: Any?, padding: Any?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        mask: Int) = show(composer) {
        Button(ClickCallbacks.click(onClick), modifier, shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))) {
            (content as @Composable RowScope.() -> Unit)()
        }
    }
}

object CoroutineStarter {
    /** The home's action row of three callbacks: no file says what it shows, nothing. */
    @JvmStatic fun actionRow(action: Callback, first: Callback, second: Callback, composer: Composer, changed: Int) {}
}

/** foundation's rectangle shape under the copies' name. */
object DefaultShape : Shape by RectangleShape

/** kotlinx's select clause as case 0 reads it: its context. */
class SelectClause(@JvmField val context: CoroutineContext)

/** The select's context argument (read for its type only). */
interface ContextValue

/** kotlinx's channel sentinel for no element. */
object QueueSymbols {
    @JvmField val NO_VALUE = Any()
}
