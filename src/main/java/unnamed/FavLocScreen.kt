package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.Channel
import org.koin.core.context.GlobalContext
import pl.elrelio.phototime.R
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.fragments.FavLocFragment

/**
 * The favourite places of locations_table, newest first, kept current as the table changes; "Add
 * place" opens the place picker at the stored place (FavLocFragment's request 1033), whose result
 * the fragment hands to [viewModel].
 */
@Composable
fun FavLocScreenContent(viewModel: SunMapViewModel) {
    MaterialTheme { Surface(Modifier.fillMaxSize()) { FavLocList() } }
}

@Composable
private fun FavLocList() {
    val view = LocalView.current
    val database = AppDatabase.threadPool.getDatabase(LocalContext.current)
    val places by produceState(emptyList<FavLocation>(), database) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer("locations_table") {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            for (change in changes) value = database.getSettingsDao().getAll()
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
    Box(Modifier.fillMaxSize()) {
        if (places.isEmpty()) {
            Text(stringResource(R.string.fav_loc_empty), Modifier.padding(24.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(places, key = { it.id }) { place ->
                Column(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(place.customName.ifBlank { place.place }, fontWeight = FontWeight.Bold)
                    if (place.customName.isNotBlank()) Text(place.place)
                    Text("%.4f, %.4f".format(place.latitude, place.longitude))
                }
                HorizontalDivider()
            }
        }
        ExtendedFloatingActionButton(
            onClick = {
                val here = GlobalContext.get().get<UserLocationStore>().getUserLocation()
                view.findFragment<FavLocFragment>().launchPlacePicker(here.lat, here.lon, 1033)
            },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Text(stringResource(R.string.fav_loc_add)) }
    }
}
