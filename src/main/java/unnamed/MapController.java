package unnamed;

/**
 * The map's loaded style as CallbackAdapter (kind 0) hands it on: it keeps the style and updates from
 * it. A guess from that one caller: nothing else reads it, so update has nothing more to redraw.
 */
public final class MapController {
    public org.maplibre.android.maps.l map;

    public final void update() {
    }
}
