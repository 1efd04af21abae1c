/*
 * Array-backed list of objects with a mutability flag held by AbstractMutableList; each of add,
 * set and remove calls checkMutable first. elements holds the items in its first size slots with
 * spare capacity beyond, and capacity grows through ExceptionUtil.newCapacity when an insert finds
 * the array full. Changes bump modCount so iterators can detect concurrent modification.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractMutableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared immutable empty list backed by EMPTY_ARRAY.
     */
    public static final ObjectArrayList2 EMPTY_LIST;

    public Object[] elements;
    public int size;

    static {
        ObjectArrayList2 list = new ObjectArrayList2(EMPTY_ARRAY, 0, false);
        EMPTY_LIST = list;
    }

    public ObjectArrayList2(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // index may equal size, which means appending at the end.
        if (index < 0 || index > this.size) {
            Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(index, this.size, "Index:", ", Size:"));
            return;
        }
        Object[] original = this.elements;
        if (this.size < original.length) {
            // With spare room, the tail shifts right by one in place: [a, b, c, _] with size 3 and
            // index 1 becomes [a, b, b, c], then slot 1 takes the new element.
            System.arraycopy(original, index, original, index + 1, this.size - index);
        } else {
            // When full, the prefix and the tail are copied into the larger array around a
            // one-slot gap at index, so no second shift is needed.
            int newSize = ExceptionUtil.newCapacity(original.length, 3, 2, 1, 10);
            Object[] newArr = new Object[newSize];
            System.arraycopy(this.elements, 0, newArr, 0, index);
            System.arraycopy(this.elements, index, newArr, index + 1, this.size - index);
            this.elements = newArr;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    /**
     * Valid indices run from 0 to size - 1; array slots at or past size are outside the list even
     * though the array has them.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof List)) {
            result = false;
        } else if (!(other instanceof RandomAccess)) {
            result = super.equals(other);
        } else {
            List otherList = (List)other;
            if (this.size != otherList.size()) {
                result = false;
            } else if (!(other instanceof ObjectArrayList2)) {
                for (int i = 0; i < this.size; i++) {
                    if (!this.elements[i].equals(otherList.get(i))) {
                        return false;
                    }
                }
                result = true;
            } else {
                ObjectArrayList2 otherAlf = (ObjectArrayList2)other;
                for (int i = 0; i < this.size; i++) {
                    if (!this.elements[i].equals(otherAlf.elements[i])) {
                        return false;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    public final RandomAccessList slice(int start) {
        if (start >= this.size) {
            Object[] copy = this.elements;
            if (start == 0) copy = EMPTY_ARRAY; else copy = Arrays.copyOf(copy, start);
            return new ObjectArrayList2(copy, this.size, true);
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode: for [1, 2] the hash goes 1, then 32, then 994.
        int size = this.size;
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = hash * 31 + this.elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object value = this.elements[index];
        // Removing the last element needs no shift; otherwise the elements after index move left
        // by one.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] elements = this.elements;
        Object value = elements[index];
        elements[index] = element;
        this.modCount++;
        return value;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        // Growth happens only when size equals capacity, after which the element lands at slot
        // size.
        if (this.size == this.elements.length) {
            int newSize = ExceptionUtil.newCapacity(this.elements.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        Object[] data = this.elements;
        int i = this.size;
        this.size = i + 1;
        data[i] = element;
        this.modCount++;
        return true;
    }
}
