package unnamed;

/** Stand-in: the Mapbox annotation plugin's AnnotationType under its shrunk name. */
public enum tp {
    PolygonAnnotation, CircleAnnotation, PolylineAnnotation, PointAnnotation
}
