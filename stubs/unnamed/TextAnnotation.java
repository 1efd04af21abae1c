package unnamed;

/** Stand-in: Compose's AnnotatedString.Annotation, the mark of what a text range may carry (a span style). */
public interface TextAnnotation {
}
