/*
 * Gives an Annotations view in one of three shapes, chosen by kind: a plain list, a list of other
 * Annotations queried together, or a single key that matches only itself. Every query method
 * switches on kind and casts value to the type that shape needs, so kind and value must agree. The
 * array constructor builds the combined shape and the key constructor builds the single-key shape.
 * The list constructor takes kind as given.
 */
package unnamed;
import kotlin.collections.EmptyIterator;

import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {

    // kind 0: plain list of annotations, 1: several Annotations combined, 2: a single matcher
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 and an AnnotationKey for kind 2. Each method reads it through
     * the cast that matches kind.
     */
    public final Object value;

    public CompositeAnnotations(Annotations[] annotations) {
        kind = 1;
        List<Annotations> annotationsList = ArrayUtils.asList(annotations);
        value = annotationsList;
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((List) value).isEmpty();
            case 1: {
                List<Annotations> list = (List<Annotations>) value;
                // A combined set is empty only if every member is empty. The loop returns true
                // when it runs out of members and false at the first non-empty member, and an
                // empty member list counts as empty.
                if (list == null || !list.isEmpty()) {
                    Iterator<Annotations> iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                    } while (iterator.next().isEmpty());
                    return false;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ((List) value).iterator();
            case 1: {
                // The member list is wrapped as a sequence and mapped with ItemMapper.INSTANCE.
                // The returned iterator walks that mapped sequence lazily.
                ItemSequence items = CollectionsUtils.asSequence((List) value);
                ItemMapper mapper = ItemMapper.INSTANCE;
                MappedSequence mapped = new MappedSequence(items, mapper, SequenceOptions.DEFAULT);
                return new SequenceIterator(mapped);
            }
            default:
                // A single-key set yields no elements during iteration, even though find still
                // matches its key.
                return EmptyIterator.INSTANCE;
        }
    }

    @Override
    public boolean contains(AnnotationKey h) {
        switch (kind) {
            case 0:
                return AnnotationsDefaults.matches(this, h);
            case 1: {
                h.getClass(); // null check

                // Returns true at the first member whose contains matches, so members after a hit
                // are never queried.
                Iterator<Annotations> iterator = ((Iterable<Annotations>) CollectionsUtils.asSequence((List) value).source).iterator();
                while (iterator.hasNext()) {
                    Annotations annotations = iterator.next();
                    if (annotations.contains(h)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return AnnotationsDefaults.matches(this, h);
        }
    }

    @Override
    public AnnotationValue find(AnnotationKey h) {
        switch (kind) {
            case 0:
                return AnnotationsDefaults.find(this, h);
            case 1: {
                h.getClass(); // null check

                // Filters the members with a MatcherFilter built on the key and returns the first
                // element that passes, or null when none does.
                return (AnnotationValue) SequenceUtils.firstOrNull(
                        SequenceUtils.filter(
                                CollectionsUtils.asSequence((List) value),
                                new MatcherFilter(h, 0)
                        )
                );
            }
            default: {
                h.getClass(); // null check

                // Matches by equality only. For example, a set built from key K returns the shared
                // marker for find(K) and null for any other key.
                return h.equals((AnnotationKey) value) ? MarkerAnnotation.INSTANCE : null;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((List) value).toString();
            default:
                // Only list-backed sets print their contents; the other kinds fall back to
                // Object.toString.
                return super.toString();
        }
    }

    /**
     * Takes kind as given. The caller must pair 0 or 1 with a List, because the query methods cast
     * value to the type that kind names.
     */
    public CompositeAnnotations(List list, int kind) {
        this.kind = kind;
        value = list;
    }

    public CompositeAnnotations(AnnotationKey h) {
        kind = 2;
        // Fails at construction with NullPointerException on a null key, rather than on a later
        // query.
        h.getClass();
        value = h;
    }
}
