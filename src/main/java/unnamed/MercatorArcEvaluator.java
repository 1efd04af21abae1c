/*
 * Animator evaluator that moves along the straight Mercator line from startCoordinate to
 * endCoordinate at a pace set by calculateScale. It turns each result back into a Point with the
 * secondary map at the fixed zoom.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public final class MercatorArcEvaluator implements TypeEvaluator {

    public final CameraAnimationDefaults projection;

    public final MercatorCoordinate startCoordinate;

    public final MercatorCoordinate endCoordinate;
    public final double zoom;
    public final double distance;
    public final double scaleFactor;
    public final double curveOffset;

    public final double mapScale;

    public final boolean isFlat;

    public MercatorArcEvaluator(CameraAnimationDefaults projection, double distance, MercatorCoordinate startCoordinate, MercatorCoordinate endCoordinate, double zoom, boolean isFlat, double scaleFactor, double curveOffset, double mapScale) {
        this.projection = projection;
        this.distance = distance;
        this.startCoordinate = startCoordinate;
        this.endCoordinate = endCoordinate;
        this.zoom = zoom;
        this.isFlat = isFlat;
        this.scaleFactor = scaleFactor;
        this.curveOffset = curveOffset;
        this.mapScale = mapScale;
    }

    @Override
    public final Object evaluate(float v, Object startValue, Object endValue) {
        Point startPoint = (Point) startValue;
        Point endPoint = (Point) endValue;

        double fraction = Float.isNaN(v) ? 0.0 : v;
        double traveledDistance = fraction * distance;
        double scale = calculateScale(traveledDistance, isFlat, fraction);

        // Linear interpolation by scale; for example scale 0.5 puts newX halfway between the two x
        // values.
        double newX = startCoordinate.getX() + scale * (endCoordinate.getX() - startCoordinate.getX());
        double newY = startCoordinate.getY() + scale * (endCoordinate.getY() - startCoordinate.getY());

        MercatorCoordinate coordinate = new MercatorCoordinate(newX, newY);
        return projection.secondaryMap.unproject(coordinate, zoom);
    }

    private double calculateScale(double traveledDistance, boolean isFlat, double fraction) {
        // Exact fraction 1 always lands on endCoordinate, and with isFlat every earlier fraction
        // stays at startCoordinate. Otherwise fraction 0 gives tanh(c)cosh(c) − sinh(c) = 0, which
        // is also the start.
        if (Double.compare(fraction, 1.0) == 0) {
            return 1.0;
        } else if (isFlat) {
            return 0.0;
        } else {
            return (Math.tanh(1.42 * traveledDistance + curveOffset) * Math.cosh(curveOffset) - Math.sinh(curveOffset)) * scaleFactor / 2.0164 / mapScale;
        }
    }
}
