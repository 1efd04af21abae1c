/*
 * Static map helpers shared by several map backends. They compute the center and zoom for a set of
 * LatLng points and find the nearest stored Coordinate by real distance. They load a raw JSON
 * style resource, either unchanged or with a rule appended that hides labels. They also build a
 * MapTiler style URL and a tag naming the chosen provider. The class also holds a color-derived
 * long and two shared Errors instances, all created once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapHelpersKt {
    /**
     * A long produced by Color2.withAlpha at alpha 0.94 from surfaceColor, computed once when the
     * class loads.
     */
    public static final long defaultTiming;
    public static final Errors defaultSet;
    public static final Errors alternateSet;

    static {
        Color2.withAlpha(0.58F, Color2.baseColor);
        defaultTiming = Color2.withAlpha(0.94F, Color2.surfaceColor);
        // Both Errors instances are built once, and the getters below return the same objects on
        // every call.
        defaultSet = new Errors(4);
        alternateSet = new Errors(5);
    }

    public static final Errors getDefaultSet() {
        return defaultSet;
    }

    public static final Errors getAlternateSet() {
        return alternateSet;
    }

    /**
     * The result is the plain arithmetic mean of latitudes and of longitudes, e.g. (10,20) and
     * (20,40) give (15,30).
     */
    public static final LatLng centerOf(ArrayList<LatLng> latLng) {
        if (!latLng.isEmpty()) {
            double latitudeSum = 0.0;
            for (LatLng point : latLng) {
                latitudeSum += point.latitude;
            }
            double latitude = latitudeSum / latLng.size();
            double longitudeSum = 0.0;
            for (LatLng point : latLng) {
                longitudeSum += point.longitude;
            }
            double longitude = longitudeSum / latLng.size();
            return new LatLng(latitude, longitude);
        }
        // An empty list fails the requirement check, since there is nothing to average.
        Checks.failRequirement("Failed requirement.");
        return null;
    }

    public static final MapStyleOptions loadStyleResource(Context context, int resId, boolean showLabels) {
        try {
            // With labels shown, the raw bytes are read in 1024-byte chunks, decoded as UTF-8 and
            // passed to MapStyleOptions unchanged.
            if (showLabels) {
                InputStream inputStream = context.getResources().openRawResource(resId);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    try {
                        while (true) {
                            int read = inputStream.read(buffer, 0, 1024);
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        throw th;
                    }
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException ignored) {
                    }
                    return new MapStyleOptions(new String(byteArrayOutputStream.toByteArray(), "UTF-8"));
                } catch (IOException e) {
                    // Read failures, including those rethrown from the loop, become
                    // Resources.NotFoundException naming the resource id.
                    throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e);
                }
            }
            // With labels hidden, the whole resource is read as text using
            // TextCharsets.defaultCharset, and the reader is closed on both success and failure.
            InputStream inputStream = context.getResources().openRawResource(resId);
            Charset charset = TextCharsets.defaultCharset;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = ReaderUtils.readText(reader);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // The outer brackets are stripped so one more rule can be appended. For example
            // "[{a}]" becomes "[{a},{labels off}]", while "[]" leaves an empty body, so no comma
            // is added and the result is "[{labels off}]".
            String str = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.trim(text).toString(), "["), "]")).toString();
            String str2 = str.length() == 0 ? "" : ",";
            return new MapStyleOptions("[" + str + str2 + "{\"elementType\":\"labels\",\"stylers\":[{\"visibility\":\"off\"}]}]");
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A theme's own style URL always wins. Otherwise the MapTiler style path is built from the
     * theme's style name, and the dark streets style is used only when dark mode, the dark variant
     * and the DEFAULT theme all hold.
     */
    public static final String buildStyleUrl(boolean darkMode, CameraState3 mapTilerTheme, boolean darkVariantEnabled) {
        String styleUrl = mapTilerTheme.getStyleUrl();
        if (styleUrl != null) {
            return styleUrl;
        }
        return ComposeUtilKt.concatStrings("https://api.maptiler.com/maps/", (darkMode && darkVariantEnabled && mapTilerTheme == CameraState3.DEFAULT) ? "streets-v2-dark" : mapTilerTheme.getStyleName(), "/style.json?key=YOUR_MAPTILER_API_KEY");
    }

    /**
     * Each point is paired with its distance in meters from Location.distanceBetween, then the
     * pair with the smallest distance is returned, or null for an empty list.
     */
    public static final MapOptions nearestPoint(double latitude, double longitude, List<Coordinate> points) {
        List colorEntryList = new ArrayList(Collections2.collectionSizeOrDefault(points, 10));
        for (Coordinate coordinate : points) {
            float[] results = new float[1];
            Location.distanceBetween(latitude, longitude, coordinate.latitude, coordinate.longitude, results);
            colorEntryList.add(new MapOptions(coordinate, results[0]));
        }
        Iterator iterator = colorEntryList.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        MapOptions nearest = (MapOptions) iterator.next();
        if (iterator.hasNext()) {
            float bestDistance = nearest.distance;
            do {
                Object next = iterator.next();
                float distance = ((MapOptions) next).distance;
                // Only a strictly smaller distance replaces the current best, so the earliest
                // point wins a tie.
                if (Float.compare(bestDistance, distance) > 0) {
                    nearest = (MapOptions) next;
                    bestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        return nearest;
    }

    public static final org.maplibre.android.geometry.LatLng toMapLibreLatLng(LatLng latLng) {
        return new org.maplibre.android.geometry.LatLng(latLng.latitude, latLng.longitude);
    }

    public static final double zoomForBounds(ArrayList<LatLng> points) {
        // Zero or one point has no extent, so a fixed close zoom of 14 is used.
        if (points.size() <= 1) {
            return 14.0d;
        }
        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            Iterators.throwNoSuchElement();
            return 0.0d;
        }
        double latitude = ((LatLng) iterator.next()).latitude;
        while (iterator.hasNext()) {
            latitude = Math.max(latitude, ((LatLng) iterator.next()).latitude);
        }
        Iterator iterator2 = points.iterator();
        if (!iterator2.hasNext()) {
            Iterators.throwNoSuchElement();
            return 0.0d;
        }
        double latitude2 = ((LatLng) iterator2.next()).latitude;
        while (iterator2.hasNext()) {
            latitude2 = Math.min(latitude2, ((LatLng) iterator2.next()).latitude);
        }
        double d = latitude - latitude2;
        Iterator iterator3 = points.iterator();
        if (!iterator3.hasNext()) {
            Iterators.throwNoSuchElement();
            return 0.0d;
        }
        double longitude = ((LatLng) iterator3.next()).longitude;
        while (iterator3.hasNext()) {
            longitude = Math.max(longitude, ((LatLng) iterator3.next()).longitude);
        }
        Iterator iterator4 = points.iterator();
        if (!iterator4.hasNext()) {
            Iterators.throwNoSuchElement();
            return 0.0d;
        }
        double longitude2 = ((LatLng) iterator4.next()).longitude;
        while (iterator4.hasNext()) {
            longitude2 = Math.min(longitude2, ((LatLng) iterator4.next()).longitude);
        }
        // The span is the larger of the latitude range and the longitude range, in degrees.
        double span = Math.max(d, longitude - longitude2);
        // Zoom is 6.5 minus log2 of the span, with the span kept at or above 0.01 and the result
        // clamped to 3..13. For example, a span of 1 gives 6.5, 8 gives 3.5, 16 gives 2.5 which
        // clamps to 3, and 0.001 gives 13.
        return NumberUtils.coerceIn(6.5d - (Math.log(span < 0.01d ? 0.01d : span) / Math.log(2.0d)), 3.0d, 13.0d);
    }

    public static final String providerTag(boolean useGoogle, boolean useMapbox, String mapTilerStyle) {
        // Mapbox takes priority over Google. Both Mapbox and MapLibre tags carry the style name
        // after a colon, e.g. "mapbox:" followed by the style.
        return useMapbox ? "mapbox:".concat(mapTilerStyle) : useGoogle ? "google" : "maplibre:".concat(mapTilerStyle);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
