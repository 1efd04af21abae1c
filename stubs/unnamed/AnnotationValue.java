package unnamed;

/** Stands for kotlin-reflect's AnnotationDescriptor: one annotation found on a declaration. */
public abstract class AnnotationValue {
}
