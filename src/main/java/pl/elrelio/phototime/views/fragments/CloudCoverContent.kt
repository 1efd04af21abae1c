package pl.elrelio.phototime.views.fragments

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.maplibre.android.MapLibre
import org.maplibre.android.geometry.LatLng
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.weather.WeatherRepository
import unnamed.CameraAnimation
import unnamed.CameraTarget
import unnamed.LambdaDispatcher
import unnamed.MapLibreCameraState
import unnamed.OrnamentMargins
import unnamed.OrnamentOptions
import unnamed.SnapshotStateHolder
import unnamed.WeatherUiLambda
import unnamed.WeatherViewModel

/**
 * The cloud cover map's data: the cloud layer's tiles (WeatherRepository's tile URL, which the
 * weather server setting points at this machine) and the stored place, where the map opens.
 */
class CloudMapViewModel(weatherRepository: WeatherRepository, userLocationStore: UserLocationStore) {
    val tileUrl: String = weatherRepository.cloudMapTileUrl
    val place: Location = userLocationStore.getUserLocation().toLocation()
}

/**
 * The cloud cover screen that CloudCoverFragment shows: the first commit's own pieces, the top bar
 * (LambdaDispatcher kind 4: the tool's title and back) over the body (WeatherUiLambda case 0: the
 * cloud layer's map over the place, DispatchLambda6 case 17 adding the tiles, a spinner until the
 * map is shown, OpenWeather's attribution; the weather message where the map cannot start). No file
 * holds the screen that makes their states, so this is its plainest form (guesses): the map is shown
 * from the first frame on, never hidden, and a tap on the message asks MapLibre again.
 */
@Composable
fun CloudCoverContent(cloudViewModel: CloudMapViewModel, weatherViewModel: WeatherViewModel, isMapAvailable: Boolean, fragment: CloudCoverFragment) {
    val context = LocalContext.current
    val place = (context as? MainActivity)?.getViewModel()?.location?.value ?: cloudViewModel.place
    val hidden = remember { SnapshotStateHolder(false) }
    val tapped = remember { SnapshotStateHolder(false) }
    val shown = remember { SnapshotStateHolder(false) }
    val ornaments = remember { SnapshotStateHolder(OrnamentOptions(OrnamentMargins(0, 0, 0), 0)) }
    val camera = remember { MapLibreCameraState(CameraTarget(LatLng(place.latitude, place.longitude), 4.0, null, null, CameraAnimation.INSTANT, 0, 0)) }
    val available = isMapAvailable || tapped.value && runCatching { MapLibre.getInstance(context.applicationContext) }.isSuccess
    LaunchedEffect(Unit) { shown.value = true }
    Scaffold(topBar = { LambdaDispatcher(4, fragment).invoke(currentComposer, 0) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            WeatherUiLambda(available, hidden, tapped, shown, ornaments, camera, fragment).invoke(currentComposer, 0)
        }
    }
}
