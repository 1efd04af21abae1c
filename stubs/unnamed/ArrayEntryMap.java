package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in: the array-backed form of protobuf's small sorted map, as EntryIterator's kind 3 reads it
 * (its first {@code size} entries in an array, the rest in an overflow map). Nothing creates one; the role
 * is read from those calls, so it holds only the members they use.
 */
public abstract class ArrayEntryMap extends AbstractMap {
    public int size;
    public Object[] entries;
    public Map overflow;

    public abstract void checkWritable();

    public abstract Object removeAt(int index);
}
