package com.mapbox.maps;

/**
 * Stand-in for the Mapbox SDK's map controller (not served; its renderer is not rebuilt): the handlers that
 * MapCallbackForwarder hands the map's camera and style events to. As with NativeObserver, the events are dropped.
 */
public final class MapController {
    private MapController() {}

    public static void e(MapController controller, CameraChangedCoalesced event) {}

    public static void f(MapController controller, StyleDataLoaded event) {}
}
