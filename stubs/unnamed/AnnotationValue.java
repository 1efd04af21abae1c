package unnamed;

/** Stands for kotlin-reflect's AnnotationDescriptor: one annotation found on a declaration. */
public abstract class AnnotationValue {
    /** Its annotation class's name (FqName), which AnnotationsDefaults.find compares; none by default (no file names one: a guess). */
    public AnnotationKey getKey() {
        return null;
    }
}
