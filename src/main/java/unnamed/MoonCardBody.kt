/*
 * Lays out the moon card's centred column by calling back into the MoonCard it is given for the
 * azimuth indicator and the info grid.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The moon card's body (MoonCardLambda's content): the moon, its lit percentage, then rise and set with their azimuths. */
object MoonCardBody {
    @JvmStatic fun show(card: MoonCard, state: PhototimeState, rise: String, set: String, percent: String,
                        selected: MutableState<Any?>, composer: Composer) = runComposable(composer) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The indicator's callback writes each value it receives into selected, so the
            // caller's state follows the choice.
            card.AzimuthIndicator(state, object : ValueMapper {
                override fun invoke(value: Any?): Any? {
                    selected.value = value
                    return Unit
                }
            }, currentComposer, 0)
            // The lit percentage is drawn in a fixed light colour at 15 sp, between the indicator
            // and the grid.
            Text(percent, color = Color(ColorUtils.color(4293389810L).toULong()), fontSize = 15.sp)
            // Without a moon state, periods is null and both bearings are formatted from null.
            val periods = state.moonState?.periods
            card.InfoGrid(state, rise, set, MoonCard.formatBearing(periods?.moonRise, state),
                MoonCard.formatBearing(periods?.moonSet, state), currentComposer, 0)
        }
    }
}
