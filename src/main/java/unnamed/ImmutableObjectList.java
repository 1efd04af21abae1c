/*
 * Persistent list backed by one flat array. Every update returns a new list and copies the array
 * before writing to it, so this class never changes an existing instance. Inserts and appends that
 * would go past 32 elements build an ImmutableVectorList from a 32-element array plus a new
 * 32-slot tail holding the overflow element. Bulk adds that do not fit go through
 * ImmutableListBuilder. Removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// Keeps up to 32 elements in a flat array; larger lists move to ImmutableVectorList.
public final class ImmutableObjectList extends AbstractImmutableList {
    /**
     * Shared empty instance, returned by removeAt and removeAllMatching when no elements remain.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList(Object[] elements) {
        // The array is stored as given, so it must not be changed after it is passed in.
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final AbstractImmutableList addAt(int index, Object element) {
        Object[] elements = this.elements;
        // Because this is a position check, index may equal the size, and that case is handled as
        // an append.
        AuthenticatedUseCase.checkPositionIndex(index, elements.length);
        if (index == elements.length) {
            return plusElement(element);
        }
        // Below 32 elements the list stays flat: the prefix is copied, the suffix moves one slot
        // right, and the new element fills the gap, e.g. [a,b,c] insert x at 1 gives [a,x,b,c].
        if (elements.length < 32) {
            Object[] result = new Object[elements.length + 1];
            ArrayUtils.copyIntoWithDefaults(0, index, 6, elements, result);
            ArrayUtils.copyInto(index + 1, index, elements.length, elements, result);
            result[index] = element;
            return new ImmutableObjectList(result);
        }
        // At exactly 32, for example inserting at 5, elements 5..30 shift to 6..31 and the new
        // element takes slot 5. The old element 31 becomes tail[0], giving a vector list of size
        // 33.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        ArrayUtils.copyInto(index + 1, index, elements.length - 1, elements, copy);
        copy[index] = element;
        Object last = elements[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new ImmutableVectorList(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final AbstractImmutableList plusElement(Object element) {
        Object[] elements = this.elements;
        // Appending below 32 is one copy that is one slot longer, with the element written into
        // the last slot.
        if (elements.length < 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + 1);
            copy[elements.length] = element;
            return new ImmutableObjectList(copy);
        }
        // A full 32-element array is handed over whole and the new element starts a fresh tail, so
        // the size becomes 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new ImmutableVectorList(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        AuthenticatedUseCase.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final AbstractImmutableList addAllElements(Collection collection) {
        Object[] elements = this.elements;
        // When the result fits in 32, elements are written after the existing ones in iteration
        // order. This relies on collection.size() matching the number of elements the iterator
        // yields.
        if (elements.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + collection.size());
            int length = elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copy[length] = iterator.next();
                length++;
            }
            return new ImmutableObjectList(copy);
        }
        // Larger results go through a builder seeded with this list's array, which handles the
        // move to the vector form.
        ImmutableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final ImmutableListBuilder builder() {
        return new ImmutableListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] elements = this.elements;
        // Null is matched by identity and other values by element.equals. The scan runs from the
        // end, so the last match wins and -1 means absent.
        if (element == null) {
            for (int index = elements.length - 1; -1 < index; index--) {
                if (elements[index] == null) {
                    return index;
                }
            }
        } else {
            for (int index = elements.length - 1; -1 < index; index--) {
                if (element.equals(elements[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        AuthenticatedUseCase.checkPositionIndex(index, elements.length);
        // The iterator reads this list's own array, starting at the given position.
        return new ArrayBufferIterator(index, elements.length, elements);
    }

    @Override
    public final AbstractImmutableList removeAllMatching(ElementPredicate predicate) {
        // The array is copied lazily at the first match only. Later survivors are compacted into
        // that copy, e.g. [a,b,c,d] removing b and d copies at b (newSize 1), writes c to slot 1,
        // then trims to [a,c].
        Object[] elements = this.elements;
        int newSize = elements.length;
        Object[] result = elements;
        boolean copied = false;
        for (int index = 0; index < elements.length; index++) {
            Object element = elements[index];
            if ((Boolean) predicate.invoke(element)) {
                if (!copied) {
                    result = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    newSize = index;
                }
            } else if (copied) {
                result[newSize] = element;
                newSize++;
            }
        }
        // No match means newSize never moved, so the same instance is returned with no allocation.
        if (newSize == elements.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new ImmutableObjectList(ArrayUtils.copyOfRange(0, newSize, result));
    }

    @Override
    public final AbstractImmutableList removeAt(int index) {
        Object[] elements = this.elements;
        AuthenticatedUseCase.checkElementIndex(index, elements.length);
        // Removing the only element yields EMPTY instead of a zero-length copy.
        if (elements.length == 1) {
            return EMPTY;
        }
        // For [a,b,c,d] removing 1, the first three are copied as [a,b,c], then c and d move into
        // slots 1 and 2, giving [a,c,d].
        Object[] result = Arrays.copyOf(elements, elements.length - 1);
        ArrayUtils.copyInto(index, index + 1, elements.length, elements, result);
        return new ImmutableObjectList(result);
    }

    @Override
    public final AbstractImmutableList setAt(int index, Object element) {
        Object[] elements = this.elements;
        AuthenticatedUseCase.checkElementIndex(index, elements.length);
        // A copy is made even when the new element equals the old one, so the result is always a
        // distinct instance.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new ImmutableObjectList(copy);
    }
}
