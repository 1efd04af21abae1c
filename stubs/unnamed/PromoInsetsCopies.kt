// Minified Compose names that PromoComponents' paywall calls (roles read from the calls): `ij4` foundation's
// WindowInsetsHolder (`g` its system bars, `b` its display cutout, in the holder's declaration order), `mx9` the
// holder's view map, `th9` the union of two insets, `sx2` no insets; `e00` material-icons' Check (`s`) and the
// shield icon's cache (`i`). Each hands on to the served Compose.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer

/** WindowInsetsHolder: `j` its current holder. */
class ij4(@JvmField val g: WindowInsets, @JvmField val b: WindowInsets) {
    companion object {
        @JvmStatic fun j(composer: Composer): ij4 {
            var holder: ij4? = null
            runComposable(composer) { holder = ij4(WindowInsets.systemBars, WindowInsets.displayCutout) }
            return holder!!
        }
    }
}

object mx9 {
    @JvmField val w = java.util.WeakHashMap<Any, Any>()
}

class th9(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

class sx2 : WindowInsets by WindowInsets(0, 0, 0, 0)

object e00 {
    @JvmField var i: lv3? = null

    @JvmStatic fun s() = Icons.Filled.Check
}
