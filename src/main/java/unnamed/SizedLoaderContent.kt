package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * SizedLoader's item content, which no file holds: the plainest composable its arguments allow, a guess: item
 * `index` of the range shows the transformer's text for it when the filter accepts that index.
 */
class SizedLoaderContent(
    private val items: IndexRange, private val scope: LoaderScope, private val startIndex: Int, private val endIndex: Int,
    private val transformer: ValueMapper, private val dispatcher: FilterPredicates, private val listener: LoaderListener,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val item = items.first + index
        if (dispatcher.acceptsIndex(item)) Text(transformer.invoke(item).toString())
    }
}
