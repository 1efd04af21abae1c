package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;

/**
 * The evaluator of each camera option (CameraAnimationDefaults.ANIMATORS_BY_OPTION): each value moves
 * in a straight line from start to end. Written from that caller and the options' value types
 * (SharedUtils sets them); the straight line for bearing is a guess.
 */
public final class CameraAnimators {
    public static final TypeEvaluator<Double> DOUBLE_ANIMATOR = (fraction, start, end) -> start + fraction * (end - start);
    public static final TypeEvaluator<Point> CENTER_ANIMATOR = (fraction, start, end) -> Point.fromLngLat(
            start.longitude() + fraction * (end.longitude() - start.longitude()),
            start.latitude() + fraction * (end.latitude() - start.latitude()));
    public static final TypeEvaluator<ScreenCoordinate> ANCHOR_ANIMATOR = (fraction, start, end) -> new ScreenCoordinate(
            start.getX() + fraction * (end.getX() - start.getX()), start.getY() + fraction * (end.getY() - start.getY()));
    public static final TypeEvaluator<EdgeInsets> PADDING_ANIMATOR = (fraction, start, end) -> new EdgeInsets(
            start.getTop() + fraction * (end.getTop() - start.getTop()),
            start.getLeft() + fraction * (end.getLeft() - start.getLeft()),
            start.getBottom() + fraction * (end.getBottom() - start.getBottom()),
            start.getRight() + fraction * (end.getRight() - start.getRight()));
    public static final TypeEvaluator<Double> ZOOM_ANIMATOR = DOUBLE_ANIMATOR;
    public static final TypeEvaluator<Double> BEARING_ANIMATOR = DOUBLE_ANIMATOR;
    public static final TypeEvaluator<Double> PITCH_ANIMATOR = DOUBLE_ANIMATOR;
    public static final TypeEvaluator<Double> VERTICAL_FOV_ANIMATOR = DOUBLE_ANIMATOR;
}
