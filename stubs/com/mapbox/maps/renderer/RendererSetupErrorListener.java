package com.mapbox.maps.renderer;

/** Stands for the Mapbox Maps SDK's listener for a renderer that could not be set up. */
public interface RendererSetupErrorListener {
    void onError(RendererError error);
}
