package unnamed;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.Style;

/** The map panel's style-loaded callback (MapViewInitializer, kind 2; written from its caller): the map is marked ready. */
public final class StyleLoadedLambda implements Style.OnStyleLoaded {
    private final MutableState readyState;

    public StyleLoadedLambda(int kind, MutableState readyState) {
        this.readyState = readyState;
    }

    @Override
    public void onStyleLoaded(Style style) {
        readyState.setValue(Boolean.TRUE);
    }
}
