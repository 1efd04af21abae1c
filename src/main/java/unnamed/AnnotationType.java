/*
 * Lists four annotation kinds, each carrying a fixed integer value from 1 to 4.
 */
package unnamed;

public enum AnnotationType {
    PolygonAnnotation(1),
    PolylineAnnotation(2),
    PointAnnotation(3),
    CircleAnnotation(4);

    private int value;

    AnnotationType(int value) {
        this.value = value;
    }
}
