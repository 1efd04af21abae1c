package com.mapbox.common;

/** Stand-in for the Mapbox SDK's battery monitor observer (not served): told whether the device charges, or why it cannot tell. */
public interface BatteryMonitorObserver {
    void onChargingChanged(boolean charging);

    void onError(String message);
}
