package unnamed;

import kotlin.math.MathKt;
import pl.elrelio.phototime.weather.v2.HourlyDataDTO;
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO;

/** Kotlin's roundToInt, and the weather screen's cloud cover from the hourly forecast. */
public final class ForecastUtils {
    /** The operators' shared selector: each item is itself the source it stands for. */
    public static final KeySelector sortHelper = item -> (io.reactivex.ObservableSource<Object>) item;

    private ForecastUtils() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Null when the forecast has no hourly block. */
    public static CloudCoverUi buildForecast(OneCallWeatherDataDTO forecast) {
        HourlyDataDTO hourly = forecast.getHourly();
        if (hourly == null) {
            return null;
        }
        return new CloudCoverUi(hourly.getTime(), hourly.getCloudCover(), hourly.getCloudCoverLow(),
                hourly.getCloudCoverMid(), hourly.getCloudCoverHigh());
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    // The map's sky dome (DomeOverlayUpdater): a hemisphere of DOME_RADIUS metres drawn around the place, a sky
    // position (azimuth, altitude in degrees) standing over the ground point at radius * cos(altitude) along its
    // azimuth; the radius matches the 85 that the dome's heights use (a guess, as are the ring steps).

    private static final double DOME_RADIUS = 85.0;
    private static final double EARTH_RADIUS = 6371008.8;

    /** The ground point of a sky position on the dome around center. */
    public static com.mapbox.geojson.Point projectPoint(com.google.android.gms.maps.model.LatLng center, double azimuth, double altitude) {
        return offset(center.latitude, center.longitude, azimuth, DOME_RADIUS * Math.cos(Math.toRadians(altitude)));
    }

    /** The point metres away from (lat, lng) along the bearing, on the local flat approximation the dome draws with. */
    private static com.mapbox.geojson.Point offset(double lat, double lng, double bearing, double metres) {
        double angle = metres / EARTH_RADIUS;
        double latitudeScale = Math.max(Math.cos(Math.toRadians(lat)), 0.001);
        return com.mapbox.geojson.Point.fromLngLat(
                lng + Math.toDegrees(angle * Math.sin(Math.toRadians(bearing)) / latitudeScale),
                lat + Math.toDegrees(angle * Math.cos(Math.toRadians(bearing))));
    }

    /** The closed ring at scale times the dome's rim around center, every 4 degrees. */
    public static java.util.List<com.mapbox.geojson.Point> ring(com.google.android.gms.maps.model.LatLng center, double scale) {
        java.util.ArrayList<com.mapbox.geojson.Point> points = new java.util.ArrayList<>();
        for (int bearing = 0; bearing <= 360; bearing += 4) {
            points.add(offset(center.latitude, center.longitude, bearing, DOME_RADIUS * scale));
        }
        return points;
    }

    /** The point at angle (degrees) on the small ring drawn around the sun's point on the dome (3 m, a guess). */
    public static com.mapbox.geojson.Point circlePoint(com.mapbox.geojson.Point point, com.google.android.gms.maps.model.LatLng center, int angle) {
        double latitudeScale = Math.max(Math.cos(Math.toRadians(center.latitude)), 0.001);
        double radius = 3.0 / EARTH_RADIUS;
        return com.mapbox.geojson.Point.fromLngLat(
                point.longitude() + Math.toDegrees(Math.cos(Math.toRadians(angle)) * radius / latitudeScale),
                point.latitude() + Math.toDegrees(Math.sin(Math.toRadians(angle)) * radius));
    }

    /**
     * Adds the dome line between two sky positions (azimuth, altitude) as a feature of that kind; its height is the
     * mean altitude's on the dome, relative (the caller adds the base height to every feature afterwards).
     */
    public static void addSegment(java.util.List features, com.google.android.gms.maps.model.LatLng center, double baseHeight,
            kotlin.Pair from, kotlin.Pair to, String kind) {
        double fromAltitude = ((Number) from.getSecond()).doubleValue();
        double toAltitude = ((Number) to.getSecond()).doubleValue();
        com.mapbox.geojson.Feature feature = com.mapbox.geojson.Feature.fromGeometry(com.mapbox.geojson.LineString.fromLngLats(
                java.util.Arrays.asList(projectPoint(center, ((Number) from.getFirst()).doubleValue(), fromAltitude),
                        projectPoint(center, ((Number) to.getFirst()).doubleValue(), toAltitude))));
        feature.addStringProperty("kind", kind);
        feature.addNumberProperty("height", Math.sin(Math.toRadians((fromAltitude + toAltitude) / 2.0)) * DOME_RADIUS + 1.0);
        features.add(feature);
    }

    /** material3's RadioButtonDefaults.colors (selected, unselected), as ComposeScreenContent reads it. */
    public static androidx.compose.material3.RadioButtonColors w(long selected, long unselected, androidx.compose.runtime.Composer composer, int changed) {
        return TimerParts.radioColors(selected, unselected, composer);
    }

    /** The slider's minutes as the label's whole number (a guess: the label's format is not in the tree). */
    public static Object S(float minutes) {
        return Math.round(minutes);
    }
}
