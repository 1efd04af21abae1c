/*
 * Acts as a callback with two behaviours chosen by mode. Mode 0 pairs an Instant with the solar
 * position at latitude and longitude. Any other mode writes lighting properties to the object it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import java.time.Instant;
import java.util.List;

public final class SunLightFunction implements DateCallback {
    public final int mode;
    public final double latitude;
    public final double longitude;

    public SunLightFunction(double latitude, double longitude, int mode) {
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        double latitude = this.latitude;
        double longitude = this.longitude;
        int lit = 0;
        switch (mode) {
            case 0:
                Instant instant = (Instant) obj;
                instant.getClass();
                return new Pair(instant, AppUtils.solarPositionAt(latitude, longitude, instant));
            default:
                PropertyTarget output = (twoInstants) obj;
                // The second direction value is 90 minus longitude, held between 0 and 90:
                // longitude 30 gives 60, while -10 gives 100, held at 90.
                List direction = ListUtils.listOf(new Double[]{Double.valueOf(latitude), Double.valueOf(MathUtil.clamp(90.0d - longitude, 0.0d, 90.0d))});
                output.getClass();
                output.put(new NamedValue("direction", direction));
                // Only a positive longitude gives intensity 0.8 and cast shadows; zero or below
                // gives 0 and no shadows.
                if (longitude > 0.0d) {
                    lit = 1;
                }
                output.put(new NamedValue("intensity", Double.valueOf(lit != 0 ? 0.8d : 0.0d)));
                output.put(new NamedValue("cast-shadows", Boolean.valueOf(longitude > 0.0d)));
                output.put(new NamedValue("shadow-intensity", Double.valueOf(0.65d)));
                return Unit.INSTANCE;
        }
    }
}
