/*
 * Runs when the Mapbox map finishes loading: invokes the setup function stored in setupAction,
 * then reports the camera change for mapboxMap with the two state holders.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapboxMap;

public final class MapInitializer implements MapLoadedCallback {
    public final MutableState setupAction;
    public final MapboxMap mapboxMap;
    public final MutableState firstLazy;
    public final MutableState secondLazy;

    public MapInitializer(MutableState setupAction, MapboxMap mapboxMap,
                          MutableState firstLazy, MutableState secondLazy) {
        this.setupAction = setupAction;
        this.mapboxMap = mapboxMap;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
    }

    @Override
    public void run(MapLoaded mapLoaded) {
        // Read from the state at load time, so the latest stored action runs.
        Function0 action = (Function0) this.setupAction.getValue();
        action.invoke();
        MapComposables.reportCameraChange(
            this.mapboxMap, this.firstLazy, this.secondLazy);
    }
}
