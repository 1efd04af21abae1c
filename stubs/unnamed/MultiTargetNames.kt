// The composables that MultiTargetLambda restarts and no file holds (nothing creates that lambda): the plainest form
// of each from its arguments, guesses. `ListStyle` and `EventDetails` are argument types no line reads a member of.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ListStyle

class EventDetails

object LabeledList {
    /** The title over the items' texts; a tap on one hands it to [onSelect]. */
    @JvmStatic fun render(title: String, items: List<*>, style: ListStyle?, onSelect: ValueMapper, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column {
                Text(title)
                for (item in items) Text(item.toString(), Modifier.clickable { onSelect.invoke(item) })
            }
        }
}

object ListSection {
    /** The content in the modifier, tapped calls [onClick] (the list state unread). */
    @JvmStatic fun render(onClick: Function0<*>, modifier: Modifier, state: ListState?, content: ComposableLambda, composer: Composer,
                          changed: Int) =
        runComposable(composer) {
            Box(modifier.clickable { onClick.invoke() }) { content.invoke(currentComposer, 0) }
        }
}

object MultiTargetBodies {
    /** A title over a text in the modifier (ChoreographerUtil.render; the details unread). */
    @JvmStatic fun titledText(title: String, text: String, modifier: Modifier, composer: Composer) =
        runComposable(composer) {
            Column(modifier) {
                Text(title)
                Text(text)
            }
        }

    /** A text in the modifier, tapped calls [onClick] (the map's and the home screen's pieces). */
    @JvmStatic fun tappedText(text: String, onClick: Function0<*>, modifier: Modifier, composer: Composer) =
        runComposable(composer) {
            Text(text, modifier.clickable { onClick.invoke() })
        }
}
