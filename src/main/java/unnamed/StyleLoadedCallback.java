/*
 * Style-loaded callback that passes the loaded style straight to the static MapboxMap method l.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public StyleLoadedCallback() {
        super();
    }

    @Override
    public final void onStyleLoaded(Style style) {
        MapboxMap.l(style);
    }
}
