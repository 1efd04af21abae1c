package unnamed;

/** Written from its one implementer (MapViewportUpdate, which nothing creates): a change that is applied to the MapLibre
 *  map ({@code f}) once it is there. */
public interface MapSettingsUpdate {
    void apply(org.maplibre.android.maps.f map);
}
