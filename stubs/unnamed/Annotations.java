package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlin-reflect's Annotations: a declaration's annotations, found by their key. The lowered code
 * calls its hasAnnotation under two names: contains (Modality2 implements it) and hasAnnotation (EmptyFlags).
 */
public interface Annotations extends Iterable {
    boolean isEmpty();

    AnnotationValue find(AnnotationKey key);

    boolean contains(AnnotationKey key);

    @Override
    Iterator iterator();

    default boolean hasAnnotation(AnnotationKey key) {
        return contains(key);
    }
}
