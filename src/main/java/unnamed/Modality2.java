/*
 * Annotations collection that is always empty: isEmpty is true, find returns null, iteration
 * yields nothing, toString gives EMPTY, and contains delegates to Format2.containsDefault.
 */
package unnamed;
import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class Modality2 implements Annotations {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean contains(AnnotationKey key) {
        return Format2.containsDefault(this, key);
    }

    @Override
    public final AnnotationValue find(AnnotationKey key) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
