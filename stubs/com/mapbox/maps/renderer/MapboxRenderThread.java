package com.mapbox.maps.renderer;

/**
 * Stands for the Mapbox Maps SDK's render thread (the renderer is not rebuilt here: the stand-in map draws nothing).
 * f and a are the two steps RenderThreadTask posts onto it for a surface or frame id (their minified names); with no
 * GL surface or frame queue they have nothing to do; nor has g, which TaskDispatcher posts with a render event.
 */
public class MapboxRenderThread {
    public static void f(MapboxRenderThread renderThread, int id) {
    }

    public static void a(MapboxRenderThread renderThread, int id) {
    }

    public static void g(MapboxRenderThread renderThread, RenderEvent event) {
    }
}
