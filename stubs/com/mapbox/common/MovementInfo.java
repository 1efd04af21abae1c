package com.mapbox.common;

/** Stand-in for the Mapbox SDK's movement info (not served): the movement mode the monitor reports. */
public final class MovementInfo {
    private final String mode;

    public MovementInfo(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
