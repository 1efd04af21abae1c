package com.mapbox.maps;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mapbox Maps SDK's MapView (the SDK is not served): a plain view that draws no
 * map and holds its MapboxMap and its plugins (gestures, compass, logo, attribution, annotations) as data.
 */
public class MapView extends FrameLayout implements unnamed.PluginHost {
    private final MapboxMap mapboxMap = new MapboxMap();
    private final java.util.Map<String, Object> plugins = new java.util.HashMap<>();

    public MapView(Context context) {
        super(context);
        plugins.put("MAPBOX_GESTURES_PLUGIN_ID", mapboxMap.gestures);
        plugins.put("MAPBOX_COMPASS_PLUGIN_ID", new unnamed.CompassPlugin());
        plugins.put("MAPBOX_LOGO_PLUGIN_ID", new unnamed.zy4());
        plugins.put("MAPBOX_ATTRIBUTION_PLUGIN_ID", new unnamed.w10());
        plugins.put("MAPBOX_ANNOTATION_PLUGIN_ID", new unnamed.qp(new unnamed.o65(mapboxMap)));
    }

    /** Kotlin's constructor with default arguments (the map init options are not kept). */
    public MapView(Context context, Object mapInitOptions, int defaults, Object marker) { this(context); }

    public MapboxMap getMapboxMap() { return mapboxMap; }

    /** The plugin of that id, or null when the stand-in has none. */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) { return (T) plugins.get(id); }

    public void onStart() {}
    public void onStop() {}
    public void onDestroy() {}
}
