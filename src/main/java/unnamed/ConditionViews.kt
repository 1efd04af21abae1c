// The two rows of the Milky Way conditions that TextBlockLambda restarts; no file holds them, so each shows the
// plainest text its arguments give (a guess from that call alone).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ConditionViews {
    @Composable @JvmStatic fun primaryRow(conditions: MilkyWayConditions, iconContentDescription: String) {
        Text("$iconContentDescription: ${conditions.score}")
    }

    @Composable @JvmStatic fun secondaryRow(conditions: MilkyWayConditions, iconContentDescription: String) {
        Text("$iconContentDescription: ${conditions.quality}, ${conditions.moonIllumination}%")
    }
}
