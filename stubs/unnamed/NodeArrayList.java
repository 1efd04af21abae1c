package unnamed;

/** Stand-in: Compose's MutableVector over the array it starts with. */
public final class NodeArrayList {
    public Object[] content;
    public int size;

    public NodeArrayList(Object[] content) {
        this.content = content;
    }

    /** Appends at the end, growing the array when it is full. */
    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** Removes the element at index, moving the later ones down (MutableVector.removeAt). */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
