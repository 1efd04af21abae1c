// Names that ContinuationLambda calls and no other file holds: Compose's IntOffset(x, y) packing under its minified name
// (`qi5.e`), the composable that its kind 2 hands a content lambda to (`z48.b`: no file says which; it shows the content,
// a guess), and the value its kind 3 shows (`hg3`: no file names its members).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.IntOffset

class qi5 {
    companion object {
        /** IntOffset(x, y), packed. */
        @JvmStatic fun e(x: Int, y: Int): Long = IntOffset(x, y).let { it.x.toLong() shl 32 or (it.y.toLong() and 0xffffffffL) }
    }
}

object z48 {
    @JvmStatic fun b(content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** ContinuationLambda kind 3's value: no file names its members. */
interface hg3
