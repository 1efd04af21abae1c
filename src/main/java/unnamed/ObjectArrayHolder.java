package unnamed;

/** An array whose non-null slots ArrayIterator2 walks; the array may be replaced. */
public final class ObjectArrayHolder {
    public Object[] values;
}
