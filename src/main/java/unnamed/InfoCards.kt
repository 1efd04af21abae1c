package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The info card that InfoIconComposable's other kinds hand their body, title and subtitle to: a
 * material3 card holding the info row (InfoIconComposable kind 0). A guess: no file shows the card.
 */
object InfoCards {
    /** The card content's scope, on which the info row calls nothing. */
    private val cardScope = object : ResolutionScope {}

    @JvmStatic fun infoCard(body: String, title: String, subtitle: String, composer: Composer, changed: Int) = runComposable(composer) {
        Card { InfoIconComposable(body, title, subtitle, 0).invoke(cardScope, currentComposer, 0) }
    }
}
