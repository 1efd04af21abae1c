// Compose's AndroidView holder (ViewFactoryHolder) as DependencyFactory2's updaters (cases 0 to 9) set
// it: the hosted view with its density, owners, layout modifier, and its reset, update and release blocks.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.Modifier

class InteropViewHolder(context: Context, @JvmField val typedView: View) : FrameLayout(context) {
    var density: ActionListener? = null
    var lifecycleOwner: LifecycleOwner3? = null
    var savedStateRegistryOwner: SavedStateRegistryOwner? = null
    var modifier: Modifier = Modifier
    var resetBlock: (View) -> Any? = {}
    var releaseBlock: (View) -> Any? = {}

    /** The update block runs on the hosted view as soon as it is set, as AndroidView's update does. */
    var updateBlock: (View) -> Any? = {}
        set(value) {
            field = value
            value(typedView)
        }

    init {
        addView(typedView)
    }
}
