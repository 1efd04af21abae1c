// Composables that DrawingAction and MapCameraAction restart and no file holds, written in their plainest form
// from the calls' arguments alone (guesses: no file says more, and nothing creates the restarts).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Composables {
    /** DrawingAction kind 0: the content, offset by (x, y) dp. */
    @JvmStatic fun OffsetBox(x: Float, y: Float, content: ComposableFunction, composer: Composer, changed: Int) =
        runComposable(composer) { Box(Modifier.offset(x.dp, y.dp)) { content.invoke(currentComposer, 0) } }

    /** MapCameraAction's default kind (MigrationHelper.render): the content in a box with the modifier; the items and
     *  the two bounds are not read. */
    @JvmStatic fun itemsBox(modifier: Modifier, content: ContentLambda1, composer: Composer) =
        runComposable(composer) { Box(modifier) { content.invoke(currentComposer, 0) } }
}

/** The place DrawingAction kind 1's card is for; HomeContentLambda reads its place, name, accuracy and flags. */
class LocationInfo @JvmOverloads constructor(@JvmField val location: android.location.Location? = null, @JvmField val locationName: String = "",
                                             @JvmField val accuracy: LocationAccuracy = LocationAccuracy.BASIC,
                                             @JvmField val interactive: Boolean = false, @JvmField val optionEnabled: Boolean = false) {
    /** As the sun arc card reads it: the sun's elevation at the time shown, its sheet's look and its subtitle. */
    @JvmField var temperature = SunElevation(0.0)
    @JvmField var sheetStyle: ModalStyle? = null
    @JvmField var subtitle: String = locationName
}

object SolarCalendarHelpers {
    /** DrawingAction kind 1: the card, offset by (x, y) dp; nothing is read from the place, so it stays empty. */
    @JvmStatic fun SunTimesCard(location: LocationInfo, x: Float, y: Float, composer: Composer, changed: Int) =
        runComposable(composer) { Card(Modifier.offset(x.dp, y.dp)) {} }
}
