package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * Stand-in: maps-compose's map properties node (its own class is internal) as the lowered GoogleMap
 * composable's update blocks set it (DependencyFactory 10 to 13): the map (store), the density
 * (listener), the camera state bound to the map (layerSettings), the layout direction (provider).
 */
public final class MapPropertiesNode {
    public GoogleMap store;
    public ActionListener listener;
    public LayerSettings layerSettings;
    public Provider2 provider;
}
