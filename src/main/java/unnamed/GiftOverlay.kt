/*
 * Shows the golden hour gift offer as a dimmed layer over the whole window, with a dark panel
 * centred on it. The main button hands off to MainActivity.openGoldenHourGift. The text button
 * dismisses the offer through the activity's own state and view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.elrelio.phototime.views.MainActivity

/**
 * The gift overlay over the whole window: its button opens the gift's paywall, its close button
 * dismisses it. expiring picks the "ends soon" wording.
 */
@Composable
fun GiftOverlay(activity: MainActivity, expiring: Boolean) {
    // An alpha of 0xCC (204 of 255, about 80%) darkens whatever lies behind, and the Box centres
    // the panel.
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(Color(0xFF172A40)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(if (expiring) "Your golden hour gift ends soon" else "A golden hour gift for you", color = Color.White)
            Button(onClick = { MainActivity.openGoldenHourGift(activity) }) {
                // The platform's stock OK and Cancel strings follow the device language without
                // app resources.
                Text(stringResource(android.R.string.ok))
            }
            // Dismissing never opens the paywall. It clears the activity's pending gift action and
            // then asks the activity to take the overlay view down.
            TextButton(onClick = {
                activity.giftActionState.value = null
                activity.removeGiftView()
            }) {
                Text(stringResource(android.R.string.cancel), color = Color.White)
            }
        }
    }
}
