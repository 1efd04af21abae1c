package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import pl.elrelio.phototime.R
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.views.fragments.FavLocFragment

/** The saved places as the fragment's older name shows them: FavLocScreenContent's content on that fragment. */
@Composable
fun FavLocScreenContent(viewModel: SunMapViewModel) {
    FavLocScreenContent(LocalView.current.findFragment<FavLocFragment>(), 0).invoke(currentComposer, 0)
}

/**
 * The saved-places screen (FavLocScreenContent's mode 1 calls it under this lowered name): [places], the rows of
 * locations_table newest first, on a surface; "Add place" runs [onAdd]; a tapped place opens its editor, whose name
 * and note [onSave] stores, "Change address" runs [onChangeAddress] with the name (the picker, request 1034), "Use
 * this place" [onUse] and "Delete" [onDelete]; above the list "Back" ([onBack]) and "Show all on map" ([onShowAll]).
 * [shown] (the place last shown) is not read.
 */
object PluralResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun favLocScreen(places: List<*>?, shown: Coordinate?, onBack: Function0<*>, onAdd: Function0<*>,
                                onShowAll: Function0<*>, onUse: ValueMapper, onSave: Function3<Any?, Any?, Any?, *>,
                                onChangeAddress: Function2<Any?, Any?, *>, onDelete: ValueMapper, modifier: Modifier?,
                                composer: Composer, changed: Int) = runComposable(composer) {
        Surface(modifier ?: Modifier.fillMaxSize()) {
            var editing by remember { mutableStateOf<FavLocation?>(null) }
            val place = editing
            if (place == null) {
                FavLocList(places.orEmpty() as List<FavLocation>, { editing = it }, onBack, onAdd, onShowAll)
            } else {
                FavLocEditor(place, { editing = null }, onUse, onSave, onChangeAddress, onDelete)
            }
        }
    }
}

@Composable
private fun FavLocList(places: List<FavLocation>, onEdit: (FavLocation) -> Unit, onBack: Function0<*>, onAdd: Function0<*>,
                       onShowAll: Function0<*>) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton({ onBack.invoke() }) { Text(stringResource(R.string.fav_loc_back)) }
            TextButton({ onShowAll.invoke() }) { Text(stringResource(R.string.fav_loc_show_all)) }
        }
        Box(Modifier.fillMaxSize()) {
            if (places.isEmpty()) {
                Text(stringResource(R.string.fav_loc_empty), Modifier.padding(24.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(places, key = { it.id }) { place ->
                    Column(Modifier.fillMaxWidth().clickable { onEdit(place) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(place.customName.ifBlank { place.place }, fontWeight = FontWeight.Bold)
                        if (place.customName.isNotBlank()) Text(place.place)
                        Text("%.4f, %.4f".format(place.latitude, place.longitude))
                    }
                    HorizontalDivider()
                }
            }
            ExtendedFloatingActionButton(
                onClick = { onAdd.invoke() },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            ) { Text(stringResource(R.string.fav_loc_add)) }
        }
    }
}

/** A saved place's name and note, and its actions; each closes the editor. */
@Composable
private fun FavLocEditor(place: FavLocation, close: () -> Unit, onUse: ValueMapper, onSave: Function3<Any?, Any?, Any?, *>,
                         onChangeAddress: Function2<Any?, Any?, *>, onDelete: ValueMapper) {
    var name by remember(place) { mutableStateOf(place.customName) }
    var note by remember(place) { mutableStateOf(place.note) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(place.place, fontWeight = FontWeight.Bold)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.fav_loc_name)) })
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.fav_loc_note)) })
        TextButton({ close(); onSave.invoke(place, name, note) }) { Text(stringResource(R.string.fav_loc_save)) }
        TextButton({ close(); onChangeAddress.invoke(place, name) }) { Text(stringResource(R.string.fav_loc_change_address)) }
        TextButton({ close(); onUse.invoke(place) }) { Text(stringResource(R.string.fav_loc_use)) }
        TextButton({ close(); onDelete.invoke(place) }) { Text(stringResource(R.string.fav_loc_delete)) }
        TextButton(close) { Text(stringResource(R.string.fav_loc_cancel)) }
    }
}

/**
 * The saved-place actions FavLocScreenContent hands the screen, on its fragment: kind 0 makes the place the app's
 * place, kind 1 deletes it from locations_table (both a guess: no file holds their bodies).
 */
class FavLocItemAction(@JvmField val fragment: FavLocFragment, @JvmField val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        val place = value as FavLocation
        val viewModel = fragment.locationViewModel
        if (kind == 0) {
            viewModel.locationUpdater.setManualLocation(place.latitude, place.longitude, place.customName.ifBlank { place.place },
                LocationSource.MANUAL_PICKER)
        } else {
            val dao = AppDatabase.threadPool.getDatabase(fragment.requireContext()).getSettingsDao()
            fragment.lifecycleScope.launch { dao.delete(place.id) }
            viewModel.logSavedPlace("deleted")
        }
        return Unit
    }
}
