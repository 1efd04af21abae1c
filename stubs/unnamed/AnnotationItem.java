package unnamed;

/** Stand-in: Compose's AnnotatedString.Annotation, the kind of item a text range carries (links here). */
public interface AnnotationItem {
}
