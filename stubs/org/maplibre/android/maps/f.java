package org.maplibre.android.maps;

import unnamed.CameraDispatcher;

/** Stand-in: MapLibre's map under its shrunk name {@code f}, as the map view's lifecycle and the location puck's update read it: its location component ({@code j}). */
public class f {
    public final CameraDispatcher j = new CameraDispatcher();
    /** The last camera move's update, kept as data: no map draws here. */
    public Object camera;

    /** Moves the camera to the update (kept as data) and reports the move done. */
    public void k(Object update, MapLibreMap.CancelableCallback callback) {
        camera = update;
        callback.onFinish();
    }
}
