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

    /** The camera listeners ({@code f}) and the holder of the map view ({@code f}) that LayerListSync registers with (the stand-in map fires none). */
    public final Listeners e = new Listeners();
    public final unnamed.MapHolder f = new unnamed.MapHolder();

    /** The projection ({@code c}) and the map's UI settings ({@code b}): its attribution's switch and margins, and its focal point. */
    public final ScreenProjection c = new ScreenProjection();
    public final unnamed.FocalPointSettings b;

    public f() {
        this(new unnamed.FocalPointSettings());
    }

    /** A map shown in a map view shares the view's gesture settings ({@code j.z0.settings}). */
    public f(unnamed.FocalPointSettings b) {
        this.b = b;
        j.map = this;
    }

    /** The map's padding (setPadding: left, top, right, bottom), kept as data. */
    public int[] padding;

    public void j(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    /** The camera transform ({@code d}): its moves and limits. */
    public final m d = new m();

    /** Cancels running camera transitions (the stand-in map runs none). */
    public void f() {
    }

    /** Eases the camera to the update over the duration: kept as data, as {@code k} does. */
    public void a(Object update, int duration) {
        camera = update;
    }

    /** The bounds the camera's target is limited to. */
    public org.maplibre.android.geometry.LatLngBounds bounds;

    public void i(org.maplibre.android.geometry.LatLngBounds bounds) {
        this.bounds = bounds;
    }

    /** The features drawn under a point in the given layers: none, as the stand-in map draws nothing. */
    public java.util.List<Object> h(android.graphics.PointF point, String... layerIds) {
        return java.util.Collections.emptyList();
    }

    /** A point's place on screen: the stand-in map has no screen, so every point is at its origin. */
    public static class ScreenProjection {
        public android.graphics.PointF e(org.maplibre.android.geometry.LatLng latLng) {
            return new android.graphics.PointF();
        }
    }

    public static class Listeners {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> f = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The camera move listeners that the location component adds. */
        public final java.util.concurrent.CopyOnWriteArrayList<Object> g = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
