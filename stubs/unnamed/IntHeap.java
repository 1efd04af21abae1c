package unnamed;

import java.util.Arrays;

/** Stand-in: androidx.collection's MutableIntList as the heap helpers use it (size as a field). */
public final class IntHeap {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /**
     * This returns nothing, while MutableIntList.set returns the element it replaced.
     */
    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
