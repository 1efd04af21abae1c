package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home's pieces that SunFragmentLambda calls and no file holds (guesses, plainest bodies; nothing in the
 * build creates that lambda yet).
 */
object HomePanels {
    /** The home's weather section (resource weatherToolFragment): the weather screen (ComposeLambdaDispatcher case 27, no top bar) for [weather]. */
    @JvmStatic
    fun render(viewModel: SunMapViewModel, weather: WeatherViewModel, modifier: Modifier?, composer: Composer, changed: Int,
               defaults: Int) = runComposable(composer) {
        Box(modifier ?: Modifier) { ComposeLambdaDispatcher(27, weather, { _: Any?, _: Any? -> }).invoke(currentComposer, 0) }
    }
}

/** A slot of four value handlers (SunFragmentLambda kind 0): an empty box in [modifier]; the handlers are not called. */
object SlotRenderer {
    @JvmStatic
    fun render(onFirst: ValueMapper, modifier: Modifier, onSecond: ValueMapper, onThird: ValueMapper, onFourth: ValueMapper,
               composer: Composer, changed: Int, defaults: Int) = runComposable(composer) { Box(modifier) }
}

/** A list item's layout (SunFragmentLambda kind 1): the leading slot, the content, then the trailing slot in a row. */
object ItemLayouts {
    @JvmStatic
    fun drawLayout(modifier: Modifier, leading: Function2<Composer, Int, Any?>, content: ContentSlot,
                   trailing: Function2<Composer, Int, Any?>, style: ItemStyle?, composer: Composer, changed: Int,
                   defaults: Int) = runComposable(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            leading.invoke(currentComposer, 0)
            Box(Modifier.weight(1f)) { content.invoke(currentComposer, 0) }
            trailing.invoke(currentComposer, 0)
        }
    }
}

/** The home's menu button: opens the drawer in the screen's scope (a guess from its two captures). */
class DrawerOpenAction(private val scope: CoroutineScope, private val drawer: DrawerState) : Action {
    override fun invoke() {
        scope.launch { drawer.open() }
    }
}
