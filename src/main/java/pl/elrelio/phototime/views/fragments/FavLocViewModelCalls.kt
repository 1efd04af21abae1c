package pl.elrelio.phototime.views.fragments

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import unnamed.Coordinate
import unnamed.SunMapViewModel

/**
 * The place that FavLocFragment's picker returns, stored in locations_table: a new favourite (id 0)
 * is added, an edited one replaces its row.
 */
fun SunMapViewModel.onLocationUpdate(location: Coordinate) {
    val dao = AppDatabase.threadPool.getDatabase(GlobalContext.get().get<Context>()).getSettingsDao()
    viewModelScope.launch {
        dao.insert(FavLocation(location.id, location.kindOf, location.name, location.latitude, location.longitude, location.city ?: ""))
    }
}

/** FavLocFragment's "added" and "updated" go to analytics as the saved-place event. */
fun SunMapViewModel.onSpecialAction(action: String) = logSavedPlace(action)
