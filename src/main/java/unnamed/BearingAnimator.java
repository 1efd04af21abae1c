/*
 * Drives animated updates for a map location puck by handing bearing paths, a value path and point
 * paths to the targets held in dataSources. Each update prepends the last known value (bearing,
 * lastBearing or lastPoint), so the target's path begins where it currently is. The constructor
 * seeds bearing from the map camera and picks the renderer from the puck style. updatePoints shows
 * that renderer on its first call while style.enabled is set. setBearingPath is the static entry
 * point: it either sends the requested bearings or animates back to 0.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.util.MathUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class BearingAnimator {
    public final ToggleOptions style;
    public final o65 mapContext;
    public final StateHolder3 cameraHelper;
    public final ComponentState dataSources;

    /**
     * Start value prepended to every animateBearing path; seeded from the camera's bearing in the
     * constructor.
     */
    public double bearing;
    public double lastBearing;
    public Point lastPoint;
    public boolean initialized;

    public final PuckRenderer pathProvider;
    public final AnimatorCallback bearingListener;
    public final AnimatorCallback zoomListener;
    public final AnimatorCallback pitchListener;    
    public final TaskRunner updateTask;

    public BearingAnimator(
            ToggleOptions style,
            WeakReference containerRef,
            o65 mapContext,
            StateHolder3 cameraHelper,
            ComponentState dataSources) {
        this.style = style;
        this.mapContext = mapContext;
        this.cameraHelper = cameraHelper;
        this.dataSources = dataSources;
        // Stays true until the first updatePoints call made while style.enabled is set; that call
        // shows pathProvider once and clears the flag.
        this.initialized = true;

        this.bearingListener = new AnimatorCallback(this, 2);
        this.bearing = mapContext.camera.getCameraState().getBearing();
        this.zoomListener = new AnimatorCallback(this, 1);
        this.updateTask = new TaskRunner(7, this);
        this.pitchListener = new AnimatorCallback(this, 0);

        PuckRenderer provider;
        // The renderer depends on the puck type: IconSet gets a LocationComponentState built with
        // the container reference, and LayerOptions gets a FixedPathProvider. Any other type is
        // reported through noBranchMatched, and if that call returns, throwing null raises a
        // NullPointerException.
        ToggleStyle source = style.locationPuck;
        if (source instanceof IconSet layerSource) {
            provider = new LocationComponentState(layerSource, containerRef);
        } else if (source instanceof LayerOptions vs) {
            provider = new FixedPathProvider(vs);
        } else {
            WhenErrors.noBranchMatched();
            throw null;
        }
        this.pathProvider = provider;
    }

    public static void setBearingPath(BearingAnimator animator, double[] bearingArray, int stateFlags) {
        // When bit 4 is clear, animateBearing skips its empty-path and one-degree checks. For
        // example, flags 5 keep the checks and flags 1 skip them.
        boolean useTransform = (stateFlags & 4) == 0;

        if (animator.style.puckBearingEnabled) {
            DirectBearingTarget mgr = (DirectBearingTarget) animator.dataSources.primary;
            // Records that a bearing was applied, so that once puck bearing is disabled a later
            // call animates to 0 and passes AnimatorCallback(animator, 3) as onComplete.
            mgr.pendingUpdate = true;
            animator.animateBearing(bearingArray, null, useTransform);
        } else {
            DirectBearingTarget mgr = (DirectBearingTarget) animator.dataSources.primary;
            if (mgr.pendingUpdate) {
                animator.animateBearing(
                    new double[]{0.0},
                    new AnimatorCallback(animator, 3),
                    useTransform
                );
            }
        }
    }

    /**
     * Prepends the current bearing and passes the prepared path and onComplete to the primary
     * target, which must be a DirectBearingTarget or the cast throws. With checkThreshold false,
     * an empty path is reported and dropped, and so is a path ending within 1 degree. For example,
     * with bearing 90, [90.5] does nothing, while [120] sends a path that starts at 90.
     */
    public final void animateBearing(double[] path, ValueMapper onComplete, boolean checkThreshold) {
        if (!checkThreshold) {
            if (path.length == 0) {
                ErrorReporter.report("Array is empty.");
                return;
            }
            if (Math.abs(path[path.length - 1] - this.bearing) < 1.0) {
                return;
            }
        }

        // current bearing followed by the requested path
        double[] result = new double[path.length + 1];
        result[0] = this.bearing;
        System.arraycopy(path, 0, result, 1, path.length);
        double[] path2 = Arrays.copyOf(result, result.length);
        DirectBearingTarget target = (DirectBearingTarget) this.dataSources.primary;
        // The path, including the prepended start, goes through the library's
        // prepareOptimalBearingPath before being boxed for setPath.
        Double[] boxed = ArrayUtils.boxDoubles(MathUtils.INSTANCE.prepareOptimalBearingPath(path2));
        Double[] bearingPath = Arrays.copyOf(boxed, boxed.length);

        target.setPath(bearingPath, onComplete);
    }

    /**
     * Sends lastBearing followed by the given values to the quaternary target with no completion
     * callback. An empty input still sends a one-element path and is then reported as empty.
     */
    public final void onBearingUpdate(double[] bearingPath) {
        double[] result = new double[bearingPath.length + 1];
        result[0] = this.lastBearing;
        System.arraycopy(bearingPath, 0, result, 1, bearingPath.length);
        double[] path = Arrays.copyOf(result, result.length);
        PathBearingTarget target = (PathBearingTarget) this.dataSources.quaternary;
        Double[] boxed = ArrayUtils.boxDoubles(path);
        Double[] mergedPath = Arrays.copyOf(boxed, boxed.length);

        target.setPath(mergedPath, null);

        if (bearingPath.length != 0) {
            double lastValue = bearingPath[bearingPath.length - 1];

            // Only when pulsingMaxRadius truncates to -1 is the last value divided by
            // meters-per-pixel at the camera's center latitude and zoom. For example, 30 with 2.0
            // gives 15, which is stored as pendingBearing.
            if ((int) this.style.pulsingMaxRadius == -1) {
                MetricsCalculator metrics = this.mapContext.metrics;
                double lat = this.mapContext.camera.getCameraState().getCenter().latitude();
                double zoom = this.mapContext.camera.getCameraState().getZoom();
                double metersPerPixel = metrics.getMetersPerPixelAtLatitude(lat, zoom);

                double normalizedDistance = lastValue / metersPerPixel;
                ProgressTarget progressTarget = (ProgressTarget) this.dataSources.tertiary;
                boolean visible = this.style.pulsingEnabled;

                // This is an assignment, not a comparison: active takes pulsingEnabled, and the
                // target is started when it is true and stopped otherwise.
                if (progressTarget.active = visible) {
                    progressTarget.pendingBearing = normalizedDistance;
                    progressTarget.start();
                } else {
                    progressTarget.stop();
                }
            }
        } else {
            ErrorReporter.report("Array is empty.");
        }
    }

    public final void updatePoints(Point[] pointsIn) {
        Point[] finalPoints;

        if (this.style.enabled) {
            boolean isFirst = this.initialized;
            if (isFirst) {
                this.initialized = false;
                this.pathProvider.show();
            }

        }

        // When a previous point exists, it goes in front of the new points so that the sent path
        // continues from it.
        Point last = this.lastPoint;
        if (last != null) {
            PointBuilder builder = new PointBuilder(2);
            builder.add(last);
            builder.addAll(pointsIn);
            ArrayList pointList = builder.points;
            finalPoints = new Point[pointList.size()];
            pointList.toArray(finalPoints);
        } else {
            finalPoints = null;
        }

        if (finalPoints == null) {
            PointBuilder builder = new PointBuilder(2);
            builder.addAll(pointsIn);
            builder.addAll(pointsIn);
            Point[] arr2 = new Point[builder.points.size()];
            builder.points.toArray(arr2);
            Point[] result = Arrays.copyOf(arr2, arr2.length);
            Point[] path = Arrays.copyOf(result, result.length);

            PointTarget target = (PointTarget) this.dataSources.secondary;
            target.setPoints(path, null);
        } else {
            Point[] result = Arrays.copyOf(finalPoints, finalPoints.length);
            Point[] path = Arrays.copyOf(result, result.length);

            PointTarget target = (PointTarget) this.dataSources.secondary;
            target.setPoints(path, null);
        }
    }

}
