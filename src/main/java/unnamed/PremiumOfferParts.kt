package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

// PremiumActivityComposable's paywall pieces, which no file holds: the plainest composables its calls need, each
// showing its arguments' text (guesses).

/** The offer's entrance animation: its content, shown as it is. */
object OfferAnimations {
    @JvmStatic fun show(changed: Int, content: Any?, composer: Composer, skip: Boolean) =
        runComposable(composer) { slotOf(content)?.invoke() }
}

/** The premium offer banner around its body. */
object OfferBanners {
    @JvmStatic fun PremiumOfferBanner(changed: Int, content: Any?, composer: Composer, isRegularOffer: Boolean) =
        runComposable(composer) { Column { slotOf(content)?.invoke() } }
}

object PaywallComponents {
    /** The lifetime offer's screen: when the offer ends, and the button that goes on once it is seen. */
    @JvmStatic fun PremiumScreen(kind: Int, countdown: Long, onFinish: Action0, composer: Composer) = runComposable(composer) {
        Column {
            Text(DateFormat.getDateTimeInstance().format(Date(countdown)))
            TextButton(onClick = { onFinish.invoke() }) { Text("OK") }
        }
    }

    /** The golden-hour banner: the offer's source and end time, and its dismiss button. */
    @JvmStatic fun GoldenHourBanner(timestamp: Long, offerTier: OfferTier, source: String, endTime: Long, onDismiss: Action0,
                                    composer: Composer, changed: Int) = runComposable(composer) {
        Row {
            Text("$source ${DateFormat.getDateTimeInstance().format(Date(endTime))}")
            TextButton(onClick = { onDismiss.invoke() }) { Text("×") }
        }
    }
}
