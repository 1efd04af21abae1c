package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Two composables that WeatherUiLambda calls and no file holds (a guess, plainest bodies; nothing in the build
 * creates that lambda yet): a place's bar (its name and coordinates, then its four actions) and a home screen for
 * the state (its place, then four actions; the flag marks the place as saved).
 */
object PhototimeScreens {
    @JvmStatic
    fun draw(place: Coordinate, saved: Boolean, onSearch: () -> Any?, onSave: () -> Any?, onShare: () -> Any?,
             onClose: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        Row(modifier) {
            Column(Modifier.weight(1f)) {
                Text(place.name)
                Text("%.4f, %.4f".format(place.latitude, place.longitude))
            }
            Actions(saved, onSearch, onSave, onShare, onClose)
        }
    }

    @JvmStatic
    fun screen(onValue: ValueMapper, state: PhototimeState, saved: Boolean, onSearch: () -> Any?, onSave: () -> Any?,
               onShare: () -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column {
            Text(state.location.run { "%.4f, %.4f".format(latitude, longitude) })
            state.snackbarMessage?.let { Text(it) }
            Row { Actions(saved, onSearch, onSave, onShare, onClose) }
        }
    }

    @Composable
    private fun Actions(saved: Boolean, onSearch: () -> Any?, onSave: () -> Any?, onShare: () -> Any?, onClose: () -> Any?) {
        ActionIcon(Icons.Filled.Search, onSearch)
        ActionIcon(if (saved) Icons.Filled.Star else Icons.Filled.Place, onSave)
        ActionIcon(Icons.Filled.Share, onShare)
        ActionIcon(Icons.Filled.Close, onClose)
    }

    @Composable
    private fun ActionIcon(icon: ImageVector, onClick: () -> Any?) {
        IconButton({ onClick() }) { Icon(icon, null) }
    }
}
