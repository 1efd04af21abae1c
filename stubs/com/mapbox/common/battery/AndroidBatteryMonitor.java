package com.mapbox.common.battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;

/** Stand-in for the Mapbox SDK's Android battery monitor (not served): hands a battery reading or error to its observer. */
public final class AndroidBatteryMonitor {
    public static final Companion Companion = new Companion();

    /** A reading as a result: the charging flag, or the error's message. */
    public static void a(BatteryMonitorObserver observer, Expected result) {
        if (result.isValue()) {
            Companion.a(observer, (Boolean) result.getValue());
        } else {
            Companion.b(observer, String.valueOf(result.getError()));
        }
    }

    public static final class Companion {
        /** A charging reading. */
        public void a(BatteryMonitorObserver observer, boolean charging) {
            observer.onChargingChanged(charging);
        }

        /** A failed reading, with its message. */
        public void b(BatteryMonitorObserver observer, String message) {
            observer.onError(message);
        }
    }
}
