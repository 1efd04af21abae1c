// Stands for foundation's background modifier (ModifierExt) and its vertical scroll with its
// remembered state (ScrollHelper), as SunsetForecastComposable calls them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierExt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
}

object ScrollHelper {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        runComposable(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) = modifier.verticalScroll(state, enabled)
}
