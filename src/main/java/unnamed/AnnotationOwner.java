package unnamed;

/** The owner that an Annotation2 belongs to; its callers read no member of it. */
public interface AnnotationOwner {
}
