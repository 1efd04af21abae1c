// Stands for Compose ui's AndroidView under its shrunk name: `b` the view from the factory, in the modifier, with its
// update block (none: the default no-op).
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object dr1 {
    @JvmStatic fun b(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Unit>?, composer: Composer, changed: Int) =
        runComposable(composer) { AndroidView(factory, modifier ?: Modifier, update ?: {}) }
}
