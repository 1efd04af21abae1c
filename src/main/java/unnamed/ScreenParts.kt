// The screen pieces that ScreenComposable's kinds draw, written from those calls alone (a guess, see README):
// a labelled button, a clickable section, column and row, and the four cards' contents.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ActionButton {
    /** A button with the text (onClick; modifier 4, colour 8, enabled 16 take their defaults when the mask says so). */
    @JvmStatic fun ActionButton(text: String, onClick: Function0<*>, modifier: Modifier?, color: Long, enabled: Boolean,
                                composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Button({ onClick.invoke() }, if (mask and 4 != 0) Modifier else modifier ?: Modifier, mask and 16 != 0 || enabled,
            colors = if (mask and 8 != 0) ButtonDefaults.buttonColors()
                     else ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) { Text(text) }
    }
}

object SectionComposables {
    @JvmStatic fun Section(onClick: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) { Box(Modifier.clickable { onClick.invoke() }) }

    // The offer screen's pieces as SunMoonPanelLambda calls them, handed on to the paywall's (PromoComponents).
    @JvmStatic fun processingOverlay(changed: Int, composer: Composer) = PromoComponents.pendingOverlay(changed, composer)
    /** The offer's plan: the paywall's product option, selected (no badge). */
    @JvmStatic fun planCard(title: String, price: String, fullPrice: String?, onClick: Function0<*>, font: FontFamily,
                            composer: Composer, changed: Int) =
        PromoComponents.productOption(title, price, fullPrice, null as String?, true, onClick, font, composer, 0)
    /** The offer's footer: the paywall's subscription note (a guess). */
    @JvmStatic fun footer(font: FontFamily, composer: Composer, changed: Int) = PromoComponents.subscriptionNote(font, composer, 0)
    /** The offer's countdown: minutes and seconds left, zero-padded (a guess: no file draws it). */
    @JvmStatic fun countdownRow(countdown: CountdownTime, font: FontFamily, composer: Composer, changed: Int) = runComposable(composer) {
        Text(String.format("%02d:%02d", countdown.minutes, countdown.seconds), fontFamily = font, color = Color.White)
    }
    /** A column of options (the reminder sheet's repeat choices) with the given spacing in dp. */
    @JvmStatic fun optionGroup(modifier: Modifier, spacing: Float, content: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
        }
    }
}

object LayoutComposables {
    @JvmStatic fun Column(onClick: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) { Column(Modifier.clickable { onClick.invoke() }) {} }
    @JvmStatic fun Row(onClick: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) { Row(Modifier.clickable { onClick.invoke() }) {} }
}

/** A card's column content (scope, composer, changed): the four cards show nothing of their own yet. */
class EmptyCardContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
object PrimaryCardContent { @JvmField val CONTENT = EmptyCardContent() }
object SecondaryCardContent { @JvmField val CONTENT = EmptyCardContent() }
object TertiaryCardContent { @JvmField val CONTENT = EmptyCardContent() }
object HighlightCardContent { @JvmField val CONTENT = EmptyCardContent() }
