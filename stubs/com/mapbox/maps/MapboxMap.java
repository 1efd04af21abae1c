package com.mapbox.maps;

import com.mapbox.common.Cancelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox Maps SDK's MapboxMap (the SDK is not served; nothing renders here): the
 * camera and the loaded style kept as data. Setting the camera tells the camera listeners; loading a
 * style makes a Style with that URI and tells the style callback and the map-loaded listeners.
 */
public final class MapboxMap extends MapboxStyleManager {
    private CameraState cameraState = new CameraState(com.mapbox.geojson.Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;
    private final List<CameraChangedCallback> cameraListeners = new ArrayList<>();
    private final List<MapLoadedCallback> loadedListeners = new ArrayList<>();
    private final List<MapLoadingErrorCallback> errorListeners = new ArrayList<>();

    public Style getStyle() { return style; }

    /** The style manager that the annotation managers read (the map is its own here). */
    public final MapboxStyleManager styleManager = this;

    /** The terrain's elevation at a point: the stand-in loads no elevation tiles, so there is none (null, as the SDK without terrain). */
    public Double getElevation(com.mapbox.geojson.Point point) { return null; }

    /** Web Mercator to longitude/latitude, the world being 512 * zoomScale units wide. */
    public com.mapbox.geojson.Point unproject(MercatorCoordinate coordinate, double zoomScale) {
        double worldSize = 512.0 * zoomScale;
        double longitude = coordinate.getX() / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * coordinate.getY() / worldSize))));
        return com.mapbox.geojson.Point.fromLngLat(longitude, latitude);
    }

    /** Adds a layer to the loaded style (the stand-in keeps one style, so the layer stays with it). */
    public com.mapbox.bindgen.Expected<String, com.mapbox.bindgen.None> addPersistentStyleLayer(com.mapbox.bindgen.Value properties, LayerPosition position) {
        if (style == null) {
            return com.mapbox.bindgen.ExpectedFactory.createError("Style is not loaded");
        }
        return style.addStyleLayer(properties, position);
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        }
    }

    public void loadStyle(String uri, Style.OnStyleLoaded callback) {
        style = new Style(uri);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
        for (MapLoadedCallback listener : new ArrayList<>(loadedListeners)) {
            listener.run(new MapLoaded());
        }
    }

    /** A style from the style DSL: its sources and layers are added to the new style before the callbacks. */
    public void loadStyle(unnamed.StyleExtensionWrapper extension, Style.OnStyleLoaded callback) {
        Style loaded = new Style(extension.getStyleUri());
        extension.applyTo(loaded);
        style = loaded;
        if (callback != null) {
            callback.onStyleLoaded(loaded);
        }
        for (MapLoadedCallback listener : new ArrayList<>(loadedListeners)) {
            listener.run(new MapLoaded());
        }
    }

    /** The gestures plugin of the map's view (its settings and listeners as data). */
    public final unnamed.GesturePluginImpl gestures = new unnamed.GesturePluginImpl();

    public Object gesturesPlugin(kotlin.jvm.functions.Function1 block) {
        return block.invoke(gestures);
    }

    /**
     * The screen point of a place, in pixels from the view's top left: Web Mercator at the camera's zoom (512 px
     * tiles), the camera's centre at the middle of a view of {@code viewWidth} by {@code viewHeight} (the stand-in
     * draws nothing and keeps no view size: 0 by 0 unless set), bearing and pitch not applied.
     */
    public double viewWidth, viewHeight;

    public ScreenCoordinate pixelForCoordinate(com.mapbox.geojson.Point point) {
        double worldSize = 512.0 * Math.pow(2.0, cameraState.getZoom());
        double x = mercatorX(point.longitude(), worldSize) - mercatorX(cameraState.getCenter().longitude(), worldSize);
        double y = mercatorY(point.latitude(), worldSize) - mercatorY(cameraState.getCenter().latitude(), worldSize);
        return new ScreenCoordinate(viewWidth / 2.0 + x, viewHeight / 2.0 + y);
    }

    private static double mercatorX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double mercatorY(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }

    public void setCamera(CameraOptions options) {
        cameraState = new CameraState(
                options.getCenter() != null ? options.getCenter() : cameraState.getCenter(),
                options.getZoom() != null ? options.getZoom() : cameraState.getZoom(),
                options.getBearing() != null ? options.getBearing() : cameraState.getBearing(),
                options.getPitch() != null ? options.getPitch() : cameraState.getPitch());
        for (CameraChangedCallback listener : new ArrayList<>(cameraListeners)) {
            listener.run(new CameraChanged(cameraState));
        }
    }

    public CameraState getCameraState() { return cameraState; }

    /** The ground metres one pixel covers at a latitude and zoom (512-pixel Web Mercator tiles). */
    public double getMetersPerPixelAtLatitude(double latitude, double zoom) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (512.0 * Math.pow(2.0, zoom));
    }

    public Cancelable subscribeCameraChanged(CameraChangedCallback callback) {
        cameraListeners.add(callback);
        return () -> cameraListeners.remove(callback);
    }

    public Cancelable subscribeMapLoaded(MapLoadedCallback callback) {
        loadedListeners.add(callback);
        return () -> loadedListeners.remove(callback);
    }

    public Cancelable subscribeMapLoadingError(MapLoadingErrorCallback callback) {
        errorListeners.add(callback);
        return () -> errorListeners.remove(callback);
    }

    // The native side's result and error hooks: the stand-in map has none, so they are dropped.
    public static void a(com.mapbox.bindgen.Expected result) {}
    public static void b(com.mapbox.bindgen.Expected result) {}
    public static void k(com.mapbox.bindgen.Expected result) {}
    public static void m(com.mapbox.bindgen.Expected result) {}
    public static void n(com.mapbox.bindgen.Expected result) {}
    public static void u(MapLoadingError error) {}
    public static void l(Style style) {}
    // The native side's cancel hooks (CancelableAction): nothing to cancel.
    public static void h() {}
    public static void f() {}
    public static void d() {}

    // The SDK's style-loaded lambdas that hand the loaded style on to the caller's callback.
    public static void s(Style.OnStyleLoaded callback, Style style) { callback.onStyleLoaded(style); }
    public static void c(Style.OnStyleLoaded callback, Style style) { callback.onStyleLoaded(style); }
    public static void j(Style.OnStyleLoaded callback, Style style) { callback.onStyleLoaded(style); }

    // The SDK's featureset-query lambdas: the features found (a list, or a result holding one) go to the caller's
    // callback; an error result hands on an empty list.
    public static void x(com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, java.util.List features) {
        callback.onQueryRenderedFeatures(features);
    }
    public static void o(com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, com.mapbox.bindgen.Expected result) {
        x(callback, descriptor, result.isValue() ? (java.util.List) result.getValue() : java.util.Collections.emptyList());
    }
}
