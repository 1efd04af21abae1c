package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in: kotlin-reflect's Annotations (a declaration's annotations), found by their key. Its members default
 * to no annotations, as its empty form (Modality2) answers; the lowered code calls hasAnnotation under two names,
 * contains (Modality2) and hasAnnotation (EmptyFlags).
 */
public interface Annotations extends Iterable {
    @Override
    default Iterator iterator() {
        return Collections.emptyIterator();
    }

    default boolean isEmpty() {
        return !iterator().hasNext();
    }

    /** The annotation under the key; one that finds annotations by key overrides it. */
    default AnnotationValue find(AnnotationKey key) {
        return null;
    }

    default boolean contains(AnnotationKey key) {
        return Format2.containsDefault(this, key);
    }

    default boolean hasAnnotation(AnnotationKey key) {
        return contains(key);
    }
}
