/*
 * Style-loaded callback that forwards the loaded Style and the wrapped action to one of three
 * static MapboxMap methods chosen by listenerType. Type 0 goes to s, type 1 to c, and any other
 * value to j.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final int listenerType;
    public final Style.OnStyleLoaded action;

    public StyleLoadedListener(Style.OnStyleLoaded action, int i) {
        this.listenerType = i;
        this.action = action;
    }

    @Override
    public final void onStyleLoaded(Style it) {
        int i = this.listenerType;
        Style.OnStyleLoaded action = this.action;
        switch (i) {
            case 0:
                MapboxMap.s(action, it);
                break;
            case 1:
                MapboxMap.c(action, it);
                break;
            default:
                MapboxMap.j(action, it);
                break;
        }
    }
}
