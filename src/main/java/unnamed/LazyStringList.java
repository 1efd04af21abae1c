/*
 * List of strings whose slots may hold a String, an EmptyFields item or a raw UTF-8 byte array,
 * converting between forms when read. get decodes a slot to a String and may store that string
 * back, while getItem converts a slot to an EmptyFields (a ByteItem for strings and byte arrays)
 * and stores that back, so the two readers can switch a slot's form back and forth. Structural
 * changes bump modCount so AbstractList iterators detect concurrent modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, ItemList {
    /**
     * Shared read-only view over an empty instance created once at class load.
     */
    public static final ReadOnlyStringList EMPTY;

    static {
        LazyStringList temp = new LazyStringList();
        LazyStringList empty = temp;
        ReadOnlyStringList wrapper = new ReadOnlyStringList(empty);
        EMPTY = wrapper;
    }

    public final ArrayList list;

    /**
     * Copies entries from another ItemList through addAll, which takes its raw entries from
     * getItems so byte and EmptyFields forms are kept as they are.
     */
    public LazyStringList(ItemList from) {
        this.list = new ArrayList(from.size());
        addAll(from);
    }

    @Override
    public final void add(int index, Object element) {
        // The cast means only String elements can be inserted here or through set; any other type
        // throws ClassCastException.
        list.add(index, (String)element);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // Unwrapping an ItemList copies its stored objects rather than reading each one through
        // get, so nothing is decoded during the copy.
        c = c instanceof ItemList ? ((ItemList) c).getItems() : c;
        boolean result = list.addAll(index, c);
        modCount++;
        return result;
    }

    @Override
    public final void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public final List getItems() {
        // Read-only view of the raw slots, so callers see whatever mix of String, EmptyFields and
        // byte[] is stored.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final ReadOnlyStringList getHeader() {
        return new ReadOnlyStringList(this);
    }

    @Override
    public final Object get(int index) {
        Object o = list.get(index);
        Object result;
        // Strings are returned as they are; an EmptyFields is decoded and cached only when
        // shouldCache allows it; a byte array is cached as a String only when validateUtf8 returns
        // 0, so invalid bytes stay raw and are decoded again on each read.
        if (o instanceof String) {
            return (String)o;
        } else if (o instanceof EmptyFields) {
            EmptyFields f = (EmptyFields)o;
            String s = f.decode();
            if (f.shouldCache()) {
                list.set(index, s);
            }
            result = s;
        } else {
            byte[] bytes = (byte[])o;
            String res;
            try {
                res = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Tracing.logError("UTF-8 not supported?", e);
                return null;
            }
            if (ResourceHelper.validateUtf8(bytes, 0, bytes.length) == 0) {
                list.set(index, res);
            }
            result = res;
        }
        return result;
    }

    @Override
    public final EmptyFields getItem(int index) {
        Object o = list.get(index);
        EmptyFields res;
        // Strings are encoded to UTF-8 and byte arrays are copied before wrapping, so the stored
        // ByteItem never shares the array that was in the slot; the new item then replaces the
        // slot.
        if (o instanceof EmptyFields) {
            res = (EmptyFields)o;
        } else {
            if (o instanceof String) {
                String str = (String)o;
                try {
                    res = new ByteItem(str.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Tracing.logError("UTF-8 not supported?", e);
                    return null;
                }
            } else {
                byte[] bytes = (byte[])o;
                byte[] copy = new byte[bytes.length];
                System.arraycopy(bytes, 0, copy, 0, bytes.length);
                res = new ByteItem(copy);
            }
            if (res != o) {
                list.set(index, res);
            }
        }
        return res;
    }

    @Override
    public final void addListener(EmptyFields listener) {
        // Appends the EmptyFields as a new element; get later decodes it like any other stored
        // item.
        list.add(listener);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        // Returns the removed element decoded to a String, whatever form it was stored in.
        Object old = list.remove(index);
        modCount++;
        if (old instanceof String) {
            return (String)old;
        } else if (old instanceof EmptyFields) {
            return ((EmptyFields) old).decode();
        } else {
            byte[] bytes = (byte[])old;
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Tracing.logError("UTF-8 not supported?", e);
                return null;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // set is not a structural change, so modCount stays the same; the old value is returned
        // decoded the same way remove does.
        Object old = list.set(index, (String)element);
        if (old instanceof String) {
            return (String)old;
        } else if (old instanceof EmptyFields) {
            return ((EmptyFields)old).decode();
        } else {
            byte[] bytes = (byte[])old;
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Tracing.logError("UTF-8 not supported?", e);
                return null;
            }
        }
    }

    public final int size() {
        return list.size();
    }

    public LazyStringList() {
        this.list = new ArrayList();
    }

    public final boolean addAll(Collection c) {
        return addAll(list.size(), c);
    }
}
