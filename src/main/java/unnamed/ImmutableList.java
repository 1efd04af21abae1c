/*
 * Supplies the shared behaviour of read-only random-access lists built on get and size: factories
 * that copy collections and iterables, index-based search, equality and hashing as the List
 * contract requires, and views for sublists, iteration and reversal. The index-based add, addAll,
 * remove and set throw UnsupportedOperationException. Empty results reuse
 * RegularImmutableList.EMPTY and one shared empty iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Created once over RegularImmutableList.EMPTY at position 0 and returned by listIterator for
     * every empty list.
     */
    public static final ImmutableListIterator emptyIterator;

    static {
        ImmutableListIterator emptyListIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
        emptyIterator = emptyListIterator;
    }

    /**
     * A length of 0 returns the shared EMPTY list and ignores elements; any other length wraps
     * elements with that length.
     */
    public static RegularImmutableList asImmutableList(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(length, elements);
    }

    public static ImmutableList copyFromCollection(Collection collection) {
        ImmutableList asList;
        // An immutable collection's list form is reused directly unless isPartial is true, in
        // which case its elements are copied into a new array of exact length. Other collections
        // are snapshotted with toArray and checked for null elements.
        if (collection instanceof ImmutableCollection) {
            ImmutableList asList2 = ((ImmutableCollection) collection).asList();
            if (asList2.isPartial()) {
                Object[] array = asList2.toArray(ImmutableCollection.EMPTY_ARRAY);
                asList = asImmutableList(array.length, array);
            } else {
                asList = asList2;
            }
            return asList;
        }
        Object[] array2 = collection.toArray();
        SheetBehavior.checkNoNullElements(array2.length, array2);
        return asImmutableList(array2.length, array2);
    }

    public static ImmutableList copyOf(Iterable iterable) {
        if (iterable instanceof Collection) {
            return copyFromCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = it.next();
        // Two or more elements go through a builder with initial capacity 4, whose result
        // copyFromCollection copies once more; a single element skips the builder.
        if (it.hasNext()) {
            ArrayProducer builder = new ArrayProducer(4);
            builder.add(next);
            while (it.hasNext()) {
                builder.add(it.next());
            }
            return copyFromCollection(builder.produce());
        }
        Object[] single = {next};
        SheetBehavior.checkNoNullElements(1, single);
        return asImmutableList(1, single);
    }

    public static ArrayProducer builder() {
        return new ArrayProducer(4);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // After the range is checked against size(), a full range returns this and an empty range
        // returns EMPTY; otherwise a SubList view is built, so subList(1, 3) on five elements
        // gives offset 1 and length 2.
        Checks2.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public int copyInto(int i, Object[] dest) {
        // Writes the elements into dest starting at offset i and returns the next free slot: i = 2
        // with three elements fills dest[2..4] and returns 5. dest must have room, or an
        // ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            dest[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        int i = 0;
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index, other lists by walking both iterators;
        // elements left over in the other list mean the lists differ.
        if (list instanceof RandomAccess) {
            while (i < size) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Equality.equal(it.next(), it2.next())) {
                return false;
            }
        }
        if (it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The double complement leaves the value unchanged, so this is the List hash h = 31h +
            // e.hashCode() starting from 1: one element with hash 5 gives 36.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is never searched for; it yields -1 here and in lastIndexOf, so contains(null) is
        // false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator typedIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // The position is checked against size() first; an empty list then returns the shared
        // emptyIterator.
        Checks2.checkPositionIndex(i, size());
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, i);
    }

    public ImmutableList reverse() {
        // Lists of zero or one element are their own reverse; longer lists get a ReverseList view
        // over this.
        if (size() <= 1) {
            return this;
        }
        return new ReverseList(this);
    }
}
