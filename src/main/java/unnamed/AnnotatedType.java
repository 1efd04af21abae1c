/*
 * Base for annotation owners identified by a reflected Type. Equality, hashing and text all come
 * from getType(). findAnnotation walks getAnnotations() in order and returns the first annotation
 * whose class's qualified name matches the one requested.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class AnnotatedType implements AnnotationOwner {
    @Override
    public AnnotationWrapper findAnnotation(QualifiedName annotationType) {
        // A null annotationType throws NullPointerException here, before any annotation is read.
        annotationType.getClass();
        for (Object item : (Iterable) getAnnotations()) {
            AnnotationWrapper ann = (AnnotationWrapper) item;
            if (TypeDescriptors.classIdOf(SharedDefaults.javaClass(SharedDefaults.annotationClass(ann.annotation)))
                    .toQualifiedName().equals(annotationType)) {
                return ann;
            }
        }
        // No match, including an empty annotation list, gives null.
        return null;
    }

    public abstract Type getType();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnnotatedType
                && ObjectChecks.equal(getType(), ((AnnotatedType) obj).getType());
    }

    @Override
    public final int hashCode() {
        return getType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
