package pl.elrelio.phototime.views.fragments

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.weather.WeatherRepository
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
 * The cloud cover screen that CloudCoverFragment shows, as the files build it (WeatherUiLambda
 * case 0, DispatchLambda6 case 17): when the map starts, the cloud layer's raster tiles over the
 * place (MainActivity's, else the stored one) with OpenWeather's attribution, a spinner until the
 * style has loaded; when it cannot start, the weather message on a dark background.
 */
@Composable
fun CloudCoverContent(cloudViewModel: CloudMapViewModel, weatherViewModel: WeatherViewModel, isMapAvailable: Boolean) {
    val place = (LocalContext.current as? MainActivity)?.getViewModel()?.location?.value ?: cloudViewModel.place
    var mapReady by remember { mutableStateOf(false) }
    if (!isMapAvailable) {
        Box(Modifier.fillMaxSize().background(colorResource(R.color.dark_bottom_gradient)), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.weather_loading), Modifier.padding(32.dp), color = Color.White)
        }
        return
    }
    Box(Modifier.fillMaxSize()) {
        AndroidView({ context ->
            MapView(context).apply {
                onCreate(null)
                getMapAsync { map ->
                    map.cameraPosition = CameraPosition.Builder().target(LatLng(place.latitude, place.longitude)).zoom(4.0).build()
                    map.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[{"id":"background","type":"background","paint":{"background-color":"#0B1020"}}]}""")) { style ->
                        style.addSource(RasterSource("openweather-cloud-cover-source", TileSet("2.1.0", cloudViewModel.tileUrl), 256))
                        style.addLayer(RasterLayer("openweather-cloud-cover-layer", "openweather-cloud-cover-source"))
                        mapReady = true
                    }
                }
                onStart()
                onResume()
            }
        }, Modifier.fillMaxSize(), onRelease = { it.onPause(); it.onStop(); it.onDestroy() })
        if (!mapReady) CircularProgressIndicator(Modifier.align(Alignment.Center))
        Text(
            "\u00a9 OpenWeather",
            Modifier.align(Alignment.BottomEnd).padding(bottom = 88.dp).clip(RoundedCornerShape(12.dp))
                .background(Color.Black.copy(alpha = 0.65f)).padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White, fontSize = 12.sp,
        )
    }
}
