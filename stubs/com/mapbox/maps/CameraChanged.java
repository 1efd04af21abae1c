package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CameraChanged event (not served): the camera's new state. */
public final class CameraChanged {
    private final CameraState cameraState;

    public CameraChanged(CameraState cameraState) { this.cameraState = cameraState; }

    public CameraState getCameraState() { return cameraState; }
}
