package com.mapbox.common;

/** Stand-in for the Mapbox SDK's movement mode observer (not served): told each movement reading. */
public interface MovementModeObserver {
    void onMovementModeChanged(MovementInfo info);
}
