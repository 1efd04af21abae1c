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
}
