// Foundation's text cursor animation state under the name the text field gives it: `timer.elapsed()`
// is the cursor's alpha (0 until a blink shows it).
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class CursorBlinkState(@JvmField val blinkEnabled: Boolean) {
    @JvmField val timer = CursorAlpha()

    class CursorAlpha {
        var alpha by mutableFloatStateOf(0f)

        fun elapsed(): Float = alpha
    }
}
