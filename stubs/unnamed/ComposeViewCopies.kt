// Renamed copies of the Compose runtime's composable-lambda factory (block first, as MainActivity
// calls it, giving the composable content that ComposeView.setContent takes) and of
// ViewCompositionStrategy's default and fragment strategy: they hand on to the served Compose.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposableLambda(block: Function2<Composer, Int, Unit>, key: Int, tracked: Boolean): @Composable () -> Unit = {
    block.invoke(currentComposer, 0)
}

object CompositionStrategies {
    @JvmField
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default

    /** A fragment's strategy: the composition ends with the fragment's view lifecycle. */
    @JvmField
    val viewStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
