// The home card list's pieces (SunFragmentContentLambda) that no file holds. Compose copies under other names hand
// on to the served Compose: `UpdateDetector` (fillMaxWidth, a row's weight), `CompassClass.applyModifier` (padding
// by padding values) and `BoxMeasurePolicy` (a row's start arrangement). The cards that no file draws,
// `CompassClass.drawCompassCard` and `FontFileUtils.showDaylightCard`, draw nothing (guesses); `SunCardBodies` holds
// the plainest date text of the date picker card (a guess).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UpdateDetector {
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(WeightModifier(weight, true))
}

object CompassClass {
    @JvmField val BoxMeasurePolicy: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun applyModifier(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    @JvmStatic fun drawCompassCard(state: PhototimeState, composer: Composer, changed: Int) = Unit
}

object FontFileUtils {
    @JvmStatic fun showDaylightCard(state: PhototimeState, composer: Composer, changed: Int) = Unit
}

object SunCardBodies {
    /** The date in the device's medium format; a tap hands it to [onSelect] (ParcelUtils.showDatePicker). */
    @JvmStatic fun dateText(date: java.time.LocalDate, onSelect: ValueMapper, composer: Composer) = runComposable(composer) {
        Text(date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)),
            Modifier.clickable { onSelect.invoke(date) })
    }

    /** The card row's padding (ImageVectorCache.paddingModifier, getPaddingFor): 16 dp at the sides, 8 dp above and below (a guess). */
    @JvmStatic fun sidePadding(modifier: Modifier) = modifier.padding(horizontal = 16.dp)
    @JvmStatic fun rowPadding() = PaddingValues(vertical = 8.dp)
}
