package unnamed;

/** Stand-in: Compose's MutableVector over the array it starts with. */
public final class NodeArrayList {
    public Object[] content;
    public int size;

    public NodeArrayList(Object[] content) {
        this.content = content;
    }
}
