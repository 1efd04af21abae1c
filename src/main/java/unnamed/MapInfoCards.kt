/*
 * Draws one row: the place name and the saved date and time in white text, then icon buttons.
 * While dragging, the buttons are save and cancel; otherwise they are the sun layer toggle and, in
 * the action bar only, a menu button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import pl.elrelio.phototime.R

/**
 * The place and time that the sun position is shown for, and the bar's actions: save and cancel
 * while the point is dragged, else the sun layer toggle and, in the action bar, its menu.
 */
@Composable
fun InfoCards(
    state: PhototimeState, inActionBar: Boolean, dragEnabled: Boolean, visible: Boolean, showPlaceNames: Boolean,
    menu: MapMenuAction, onSunLayerChanged: () -> Unit, onSave: () -> Unit, onCancel: () -> Unit
) {
    // Returns before anything is drawn, so a hidden card takes no space.
    if (!visible) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.padding(end = 8.dp)) {
            // A null locName is shown as empty text.
            if (showPlaceNames) Text(state.locName ?: "", fontSize = 14.sp, color = Color.White)
            // Formats savedDate as a medium date and short time in the default locale.
            Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(state.savedDate), fontSize = 12.sp, color = Color.White)
        }
        // Drag mode replaces the sun toggle and the menu button with save and cancel.
        if (dragEnabled) {
            IconButton(onSave) { Icon(Icons.Filled.Check, null, tint = Color.White) }
            IconButton(onCancel) { Icon(Icons.Filled.Close, null, tint = Color.White) }
        } else {
            // Color.Unspecified leaves the drawable's own colours untinted.
            IconButton(onSunLayerChanged) { Icon(painterResource(R.drawable.ic_sun_small), null, tint = Color.Unspecified) }
            // The menu button appears only in the action bar and never while dragging.
            if (inActionBar) IconButton({ menu.onAction() }) { Icon(Icons.Filled.MoreVert, null, tint = Color.White) }
        }
    }
}
