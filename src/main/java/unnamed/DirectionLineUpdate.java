/*
 * Coroutine body that updates a short direction line on a Mapbox map. It acts only when enabled
 * holds true, a style is loaded and that style has a phototime-direction source of type
 * DragSource. It then either sets that source to a two-point line from position along bearing, or
 * clears it to an empty feature collection. create copies every captured value into a new instance
 * with the given completion, invoke runs that copy at once with Unit, and the body always returns
 * Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.Style;

public final class DirectionLineUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final MutableState enabled;
    public final boolean showLine;
    public final boolean reversed;
    public final LatLng position;
    public final double bearing;

    public DirectionLineUpdate(
            MapView mapView,
            MutableState enabled,
            boolean showLine,
            boolean reversed,
            LatLng position,
            double bearing,
            Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.mapView = mapView;
        this.enabled = enabled;
        this.showLine = showLine;
        this.reversed = reversed;
        this.position = position;
        this.bearing = bearing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DirectionLineUpdate(
                mapView, enabled, showLine, reversed, position, bearing, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The copy carries the new continuation. Its own return value is discarded and Unit is
        // returned.
        DirectionLineUpdate update = (DirectionLineUpdate) create((CoroutineScope) param1, (Continuation) param2);
        update.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DragSource dragSource;
        CoroutineUtils.throwOnFailure(result);

        // enabled must hold a Boolean; otherwise the cast or unboxing throws.
        if ((Boolean) enabled.getValue()) {
            Style style = mapView.getMapboxMap().getStyle();
            if (style != null) {
                Object style2 = NumberUtils.getSource(style, "phototime-direction");
                // A source with this id that is not a DragSource is logged and then handled like
                // an absent one, so nothing is changed.
                if (!(style2 instanceof DragSource)) {
                    MapboxLogger.logW("StyleSourcePlugin",
                            "Given sourceId = phototime-direction is not requested type in getSourceAs.");
                    style2 = null;
                }
                dragSource = (DragSource) style2;
                if (dragSource != null) {
                    // Only a shown, non-reversed line is drawn. If the line is hidden or reversed,
                    // the source is cleared instead.
                    if (showLine && !reversed) {
                        // length of the direction line as an angle at the Earth's centre, in radians
                        double angularDistance = 0.00023544184586407157;

                        LatLng pos1 = position;
                        // The end point comes from the great-circle destination formulas on a
                        // sphere. Degrees are converted to radians first and converted back when
                        // the Point is built.
                        double originLatRad = Math.toRadians(pos1.latitude);
                        double originLngRad = Math.toRadians(pos1.longitude);
                        double bearingRad = Math.toRadians(bearing);

                        // Example: at the equator with bearing 0, this reduces to asin(sin d), so
                        // the new latitude equals angularDistance and the longitude does not
                        // change.
                        double newLatRad = Math.asin(Math.sin(originLatRad) * Math.cos(angularDistance) +
                                Math.cos(originLatRad) * Math.sin(angularDistance) * Math.cos(bearingRad));
                        double newLngRad = originLngRad + Math.atan2(
                                Math.sin(bearingRad) * Math.sin(angularDistance) * Math.cos(originLatRad),
                                Math.cos(angularDistance) - Math.sin(originLatRad) * Math.sin(newLatRad)
                        );

                        // Points are longitude then latitude. The line runs from position to the
                        // computed end.
                        Point[] arr = new Point[2];
                        arr[0] = MapComposables.toPoint(pos1);
                        Point point = Point.fromLngLat(Math.toDegrees(newLngRad), Math.toDegrees(newLatRad));
                        arr[1] = point;

                        LineString line = LineString.fromLngLats(Checks2.asList(arr));
                        DragSource source;
                        HandlerThread handlerThread;
                        source = dragSource;

                        handlerThread = DragSource.handlerThread;
                        // Replaces the source's data with the line under an empty data id.
                        source.updateData(line, "");
                    } else {
                        HandlerThread handlerThread = DragSource.handlerThread;
                        // The empty collection sent when the line is hidden is the same JSON that
                        // is stored as pendingJson below.
                        GeoJSONSourceData data =
                                GeoJSONSourceData.valueOf("{\"type\":\"FeatureCollection\",\"features\":[]}");
                        LazyValue workerHandler = dragSource.workerHandler;
                        MapboxStyleManager styleManager = dragSource.styleManager;
                        // The worker queue is emptied before posting, so an earlier queued update
                        // cannot land after the clear. Without a style manager, nothing is posted
                        // and only the fields below change.
                        if (styleManager != null) {
                            ((Handler) workerHandler.getValue()).removeCallbacksAndMessages(null);
                            ((Handler) workerHandler.getValue())
                                    .post(new SourceDataTask(styleManager, dragSource, "", data, 3));
                        }
                        // These resets happen whether or not a style manager was present.
                        dragSource.pendingJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                        dragSource.dataId = "";
                        dragSource.pendingData = null;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
