package unnamed;

/** The owner that an Annotation2 belongs to; AnnotatedType (kotlin-reflect's annotated Java type) looks its annotations up. */
public interface AnnotationOwner {
    /** The wrapped annotations (AnnotationWrapper). */
    Iterable getAnnotations();

    /** The annotation whose class has that dotted name, or null. */
    AnnotationWrapper findAnnotation(QualifiedName annotationType);
}
