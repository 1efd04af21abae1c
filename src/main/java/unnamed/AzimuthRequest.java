/*
 * Computes the sun's position for the request's date, time and location, and returns it as an
 * AzimuthResponse holding phi, theta corrected for refraction, raw theta and r.
 */
package unnamed;

import org.shredzone.commons.suncalc.util.Vector;

public final class AzimuthRequest extends AbstractSolarRequest {

    public final Object currentLocation() {
        if (hasLocation()) {
            Vector position = ComposeMapSupport.sunPositionAt(
                    getDateTimeFragment(),
                    getLatitudeRadians(),
                    getLongitudeRadians());

            // Theta is read as the elevation; below zero the correction is zero, so the corrected
            // and raw values match.
            double elevation = position.getTheta();
            // Refraction correction, only applied at or above the horizon.
            double correction = !(elevation < 0.0)
                    ? 0.000296706 / Math.tan(
                    elevation + 0.00312537 /
                            (0.0890118 + elevation))
                    : 0.0;

            return new AzimuthResponse(
                    position.getPhi(),
                    position.getTheta() + correction,
                    position.getTheta(),
                    position.getR()
            );
        } else {
            // Without a location the problem is reported and, once report returns, the result is
            // null.
            Checks.report("Geolocation is missing.");
        }
        return null;
    }

    /** currentLocation, as BackgroundTaskCoroutine kind 0 calls it. */
    public final Object execute() {
        return currentLocation();
    }
}
