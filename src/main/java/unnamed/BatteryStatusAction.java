/*
 * Adapts an Expected result callback to a battery monitor observer. When actionType is 0, the
 * value is unboxed as a Boolean and handed to AndroidBatteryMonitor.Companion.a. Any other type
 * casts the value to String and passes it to Companion.b.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryStatusAction implements Expected.Action {
    public final int actionType;
    public final BatteryMonitorObserver observer;

    public BatteryStatusAction(BatteryMonitorObserver observer, int i) {
        this.actionType = i;
        this.observer = observer;
    }

    @Override
    public final void run(Object obj) {
        int i = this.actionType;
        BatteryMonitorObserver observer = this.observer;
        switch (i) {
            case 0:
                // A value that isn't a Boolean throws ClassCastException here, and null throws
                // when unboxed.
                AndroidBatteryMonitor.Companion.a(observer, ((Boolean) obj).booleanValue());
                break;
            default:
                AndroidBatteryMonitor.Companion.b(observer, (String) obj);
                break;
        }
    }
}
