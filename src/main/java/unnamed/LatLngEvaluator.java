/*
 * Interpolates linearly between two LatLng points for Android property animation, writing every
 * step into one shared result object.
 */
package unnamed;

import android.animation.TypeEvaluator;

import org.maplibre.android.geometry.LatLng;

public final class LatLngEvaluator implements TypeEvaluator {
    /**
     * Reused on every call, so each evaluate overwrites the previous result; a caller that keeps a
     * point must copy it.
     */
    public final LatLng resultPoint = new LatLng();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        LatLng latLng = (LatLng) startValue;
        LatLng latLng2 = (LatLng) endValue;
        // Each coordinate is start + (end − start) × fraction; for example latitude 10 to 20 at
        // fraction 0.25 gives 12.5.
        this.resultPoint.setLatitude(latLng.getLatitude() + ((latLng2.getLatitude() - latLng.getLatitude()) * ((double) fraction)));
        this.resultPoint.setLongitude(latLng.getLongitude() + ((latLng2.getLongitude() - latLng.getLongitude()) * ((double) fraction)));
        return this.resultPoint;
    }
}
