package unnamed;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.MapLoadingError;

import kotlin.jvm.functions.Function0;

/**
 * The map panel's loading-error listener (MapViewInitializer; written from its caller, no file holds it): the
 * error is kept in the shared ref and the latest error callback is told (a guess).
 */
public final class MapLoadingErrorCallback implements com.mapbox.maps.MapLoadingErrorCallback {
    private final ValueRef errorRef;
    private final MutableState errorState;

    public MapLoadingErrorCallback(ValueRef errorRef, MutableState errorState) {
        this.errorRef = errorRef;
        this.errorState = errorState;
    }

    @Override
    public void run(MapLoadingError error) {
        errorRef.value = error;
        ((Function0) errorState.getValue()).invoke();
    }
}
