package unnamed;

import com.mapbox.geojson.Point;

/** Stand-in: the Mapbox annotation plugin's circle annotation options (see {@link CircleMarkerManager}). */
public final class CircleMarkerOptions {
    public Point point;
    public Double radius, strokeWidth;
    public String color, strokeColor;
}
