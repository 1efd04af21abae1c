package unnamed;

/** Stand-in: the shared annotation that a single-key CompositeAnnotations (kind 2) answers for its key (it holds no real one). */
public final class MarkerAnnotation extends AnnotationValue {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    private MarkerAnnotation() {
    }
}
