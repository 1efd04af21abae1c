package com.mapbox.maps;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mapbox Maps SDK's MapView (the SDK is not served): a plain view that draws no
 * map and holds its MapboxMap; no plugin (gestures, compass, logo, annotations) is present.
 */
public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();

    public MapView(Context context) { super(context); }

    public MapboxMap getMapboxMap() { return mapboxMap; }

    /** No plugin is loaded here, so every lookup answers null. */
    public <T> T getPlugin(String id) { return null; }

    public void onStart() {}
    public void onStop() {}
    public void onDestroy() {}
}
