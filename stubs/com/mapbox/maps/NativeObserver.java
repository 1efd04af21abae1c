package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's NativeObserver (not served): the stand-in map's listeners are kept on MapboxMap, so native events are dropped. */
public final class NativeObserver {
    private NativeObserver() {}

    public static void a(StyleImageMissing event) {}
    public static void c(StyleImageRemoveUnused event) {}
    public static void e(CameraChanged event) {}
    public static void g(MapLoadingError event) {}
    public static void h(RenderFrameStarted event) {}
    public static void i(StyleDataLoaded event) {}
    public static void j(RenderFrameFinished event) {}
    public static void k(MapLoaded event) {}
    public static void l(MapIdle event) {}
    public static void m(SourceRemoved event) {}
}
