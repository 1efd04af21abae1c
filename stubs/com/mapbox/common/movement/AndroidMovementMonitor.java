package com.mapbox.common.movement;

import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;

/** Stand-in for the Mapbox SDK's Android movement monitor (not served): hands a movement reading to its observer. */
public final class AndroidMovementMonitor {
    public static void a(MovementModeObserver observer, MovementInfo info) {
        observer.onMovementModeChanged(info);
    }
}
