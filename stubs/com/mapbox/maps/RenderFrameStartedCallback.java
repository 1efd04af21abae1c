package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's RenderFrameStartedCallback (not served). */
public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted event);
}
