package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's RenderFrameFinishedCallback (not served). */
public interface RenderFrameFinishedCallback {
    void run(RenderFrameFinished event);
}
