// MapContentLambda's map updater (it named MapContent.render, the tree's MapContent being a text field's content), which
// no file holds and nothing creates the lambda: the plainest forms its lines need, guesses. The five map state kinds are
// only read from their holders and handed on; the updater moves the map's camera to the camera state's position.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class MapUiState
class MapMarker
class MapLight
class MapSource
class MapLayer

object MapUpdater {
    @JvmStatic fun render(map: org.maplibre.android.maps.f, style: MutableState<*>, camera: CameraPositionState, uiState: MapUiState?,
                          marker: MapMarker?, light: MapLight?, source: MapSource?, layer: MapLayer?, zoom: Int, cameraHolder: Info,
                          composer: Composer, changed: Int) {
        map.camera = camera.getState()
    }
}
