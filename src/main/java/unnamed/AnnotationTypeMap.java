/*
 * Builds a lookup table from each AnnotationType ordinal to a case number from 1 to 4 for switch
 * statements. Any slot not set stays 0, meaning no matching case.
 */
package unnamed;

public abstract class AnnotationTypeMap {
    public static final int[] $SwitchMap$unnamed$tp;

    static {
        int[] ordinals = new int[AnnotationType.values().length];
        // Each store is wrapped so that if a constant is missing at run time, the NoSuchFieldError
        // is swallowed and that slot keeps 0.
        try {
            ordinals[AnnotationType.PolygonAnnotation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.CircleAnnotation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.PolylineAnnotation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.PointAnnotation.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$tp = ordinals;
    }
}
