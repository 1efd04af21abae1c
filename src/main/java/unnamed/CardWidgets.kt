package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer

/** The forecast cards' controls: the accent colour (the UI kit's) and a card's on/off checkbox (material3's). */
object CardWidgets {
    @JvmStatic fun accentColor(composer: Composer) = UiKit.accentColor(composer)

    // The second flag's role is in no file: taken as read-only (the card list passes false: the box can be ticked).
    @JvmStatic fun checkbox(checked: Boolean, readOnly: Boolean, onCheckedChange: Function1<Boolean, Any?>, composer: Composer, changed: Int) =
        runComposable(composer) { Checkbox(checked, { onCheckedChange(it) }, enabled = !readOnly) }
}
